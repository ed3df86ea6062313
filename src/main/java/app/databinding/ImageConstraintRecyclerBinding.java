package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b0.e_2;

/**
 * Holds an AppCompatImageView, a ConstraintLayout and a RecyclerView. All three are assigned once
 * from the constructor arguments in that order, and the class passes 0 as the base class's third
 * argument.
 */
public abstract class ImageConstraintRecyclerBinding extends e_2 {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ImageConstraintRecyclerBinding(Object _bindingComponent, View _root,
                                AppCompatImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
    }
}
