package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import b0.e_2;

/**
 * Holds a single LinearLayout from the constructor argument and passes 0 as the base class's third
 * argument.
 */
public abstract class LinearBinding extends e_2 {

    @NonNull
    public final LinearLayout linearLayout;

    public LinearBinding(Object _bindingComponent, View _root,
                               LinearLayout parent) {
        super(_bindingComponent, _root, 0);
        this.linearLayout = parent;
    }
}
