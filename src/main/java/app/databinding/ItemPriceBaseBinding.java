/*
 * Holds final references to two TextViews, two CardViews and an ImageView of one layout. They are
 * set once in the constructor from the arguments ItemPriceBinding forwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class ItemPriceBaseBinding extends b0.e_2 {

    public final TextView titleText;

    public final CardView topCard;

    public final ImageView imageView;

    public final CardView bottomCard;

    public final TextView priceText;

    /**
     * topCard and bottomCard share a type, so their argument order must match the subclass call.
     */
    public ItemPriceBaseBinding(Object _bindingComponent, View _root,
        TextView titleText, CardView topCard, ImageView imageView, CardView bottomCard,
        TextView priceText) {
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.topCard = topCard;
        this.imageView = imageView;
        this.bottomCard = bottomCard;
        this.priceText = priceText;
    }
}
