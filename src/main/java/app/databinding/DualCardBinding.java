/*
 * Holds a left and a right CardView assigned from the constructor in that order, and passes 0 as
 * the base class's third argument.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

import b0.e_2;

public abstract class DualCardBinding extends e_2 {
    public final CardView leftCard;
    public final CardView rightCard;

    public DualCardBinding(Object obj, View view, CardView cardView, CardView cardView2) {
        super(obj, view, 0);
        this.leftCard = cardView;
        this.rightCard = cardView2;
    }
}
