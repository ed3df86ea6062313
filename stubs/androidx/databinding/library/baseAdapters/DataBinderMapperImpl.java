package androidx.databinding.library.baseAdapters;

import android.view.View;

import binding.BaseBinding;
import binding.BinderMapper;

/**
 * Stand-in for the mapper of androidx.databinding:databinding-adapters, which is not served here. That
 * library holds no layouts, so its mapper binds none and knows no layout tag.
 */
public class DataBinderMapperImpl extends BinderMapper {
    @Override
    public BaseBinding getDataBinder(View view, int layoutId) {
        return null;
    }

    @Override
    public BaseBinding getDataBinderForViews(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
