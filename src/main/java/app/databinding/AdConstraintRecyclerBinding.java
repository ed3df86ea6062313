/*
 * Holds the views of a layout that nests an ad container binding beside a placeholder view, a
 * constraint layout and a recycler view. All four are set once by the constructor and read by
 * subclasses such as AdConstraintRecyclerBindingImpl.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b0.e_2;

public abstract class AdConstraintRecyclerBinding extends e_2 {

    @NonNull
    public final AdContainerBinding adContainer;

    @NonNull
    public final View placeholder;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public AdConstraintRecyclerBinding(Object _bindingComponent, View _root,
                                AdContainerBinding adContainer,View placeholder, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        // Passes 1 as the base class's third argument, as do the other bindings here that hold a
        // nested binding; those without one pass 0.
        super(_bindingComponent, _root, 1);
        this.adContainer = adContainer;
        this.placeholder = placeholder;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
