/*
 * Holds final references to an ImageView, three TextViews, a CardView and a plain View of one
 * layout. The constructor stores each one as given, with no null checks.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public abstract class ItemBannerBaseBinding extends b0.e_2 {

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    public final CardView cardView;

    public final View dividerView;

    public final TextView footerText;

    public ItemBannerBaseBinding(Object _bindingComponent, View _root,
        ImageView iconImage, TextView titleText, TextView subtitleText, CardView cardView,
        View dividerView, TextView footerText) {
        // Passes 0, as the bases without an included child binding do.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cardView = cardView;
        this.dividerView = dividerView;
        this.footerText = footerText;
    }
}
