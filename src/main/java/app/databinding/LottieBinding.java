package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;

import b0.e_2;

/**
 * Holds a content LinearLayout, a LottieAnimationView, a footer LinearLayout and a label TextView.
 * All are assigned from the constructor in that order, and the class passes 0 as the base class's
 * third argument.
 */
public abstract class LottieBinding extends e_2 {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView labelText;

    public LottieBinding(Object _bindingComponent, View _root,
             LinearLayout contentLayout, LottieAnimationView animationView, LinearLayout footerLayout, TextView labelText) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.animationView = animationView;
        this.footerLayout = footerLayout;
        this.labelText = labelText;
    }
}
