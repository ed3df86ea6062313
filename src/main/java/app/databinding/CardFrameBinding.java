/*
 * Holds two CardView fields and a FrameLayout between them, assigned once from the constructor
 * arguments in left, center, right order. Passes 0 as the base class's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import b0.e_2;

public abstract class CardFrameBinding extends e_2 {

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final FrameLayout centerFrame;

    @NonNull
    public final CardView rightCard;

    public CardFrameBinding(Object _bindingComponent, View _root,
                             CardView cardLeft, FrameLayout center, CardView cardRight) {
        super(_bindingComponent, _root, 0);
        this.leftCard = cardLeft;
        this.centerFrame = center;
        this.rightCard = cardRight;
    }
}
