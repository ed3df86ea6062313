package binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Shortened name of androidx.databinding.DataBinderMapper as the app's mapper implements it: getDataBinder and
 * getDataBinderForViews without the binding component (the app binds no adapters through one). The layouts
 * declare no variables, so no BR id has a name.
 */
public abstract class BinderMapper extends DataBinderMapper {
    public abstract BaseBinding getDataBinder(View view, int layoutId);

    public abstract BaseBinding getDataBinderForViews(View[] views, int layoutId);

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return getDataBinder(view, layoutId);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return getDataBinderForViews(views, layoutId);
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
