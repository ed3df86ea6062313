/*
 * Holds one ConstraintLayout from the constructor and passes 0 as the base class's third argument.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import b0.e_2;

public abstract class ConstraintBinding extends e_2 {
    public final ConstraintLayout constraintLayout;

    public ConstraintBinding(Object obj, View view, ConstraintLayout constraintLayout2) {
        super(obj, view, 0);
        this.constraintLayout = constraintLayout2;
    }
}
