package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import b0.e_2;

/**
 * Holds an ImageView and a CardView, assigned once from the constructor, and passes 0 as the base
 * class's third argument.
 */
public abstract class ImageCardBinding extends e_2 {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final CardView cardView;

    public ImageCardBinding(Object _bindingComponent, View _root,
                             ImageView imageView, CardView cardView) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.cardView = cardView;
    }
}
