package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import b0.e_2;

/**
 * Holds an AppCompatImageView and two TextView fields for title and body. They are assigned once
 * from the constructor, and the class passes 0 as the base class's third argument.
 */
public abstract class ImageTextBinding extends e_2 {

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView bodyText;

    public ImageTextBinding(Object _bindingComponent, View _root,
                               AppCompatImageView imageView, TextView titleText, TextView bodyText) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }
}
