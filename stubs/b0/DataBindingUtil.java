package b0;

import android.app.Activity;

import androidx.databinding.ViewDataBinding;

/**
 * Another name under which the code uses androidx.databinding.DataBindingUtil (members of b0.b_2, and
 * setContentView under its own name).
 */
public final class DataBindingUtil extends b_2 {
    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        return androidx.databinding.DataBindingUtil.setContentView(activity, layoutId);
    }
}
