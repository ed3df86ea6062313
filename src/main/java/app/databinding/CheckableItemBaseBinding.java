/*
 * Abstract holder for six views of a checkable list item: two CardViews, a CheckBox, two TextViews
 * and a LinearLayout. Each is set once in the constructor and shared as a public final field with
 * CheckableItemBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class CheckableItemBaseBinding extends b0.e_2 {
    public final CardView card;
    public final CheckBox checkBox;
    public final TextView titleText;
    public final LinearLayout rowLayout;
    public final CardView badgeCard;
    public final TextView subtitleText;

    /**
     * Arguments map by position, so dragHandleView becomes rowLayout and bannerView becomes
     * badgeCard.
     */
    public CheckableItemBaseBinding(Object _bindingComponent, View root, CardView cardView, CheckBox checkBox2, TextView titleTextView, LinearLayout dragHandleView, CardView bannerView, TextView subtitleTextView) {
        super(_bindingComponent, root, 0);
        this.card = cardView;
        this.checkBox = checkBox2;
        this.titleText = titleTextView;
        this.rowLayout = dragHandleView;
        this.badgeCard = bannerView;
        this.subtitleText = subtitleTextView;
    }
}
