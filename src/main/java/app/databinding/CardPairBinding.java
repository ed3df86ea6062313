/*
 * Holds a left and a right CardView, assigned once from the constructor, and passes 0 as the base
 * class's third argument.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import b0.e_2;

public abstract class CardPairBinding extends e_2 {

    @NonNull
    public final CardView leftCard;

    @NonNull
    public final CardView rightCard;

    public CardPairBinding(Object _bindingComponent, View _root,
                               CardView cardLeft, CardView cardRight) {
        super(_bindingComponent, _root, 0);
        this.leftCard = cardLeft;
        this.rightCard = cardRight;
    }
}
