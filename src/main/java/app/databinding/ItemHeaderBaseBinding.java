/*
 * Holds final references to two TextViews, an ImageView and a ConstraintLayout of one layout. Each
 * is set once by the constructor from the arguments ItemHeaderBinding passes in order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemHeaderBaseBinding extends b0.e_2 {

    public final TextView titleText;

    public final ImageView iconImage;

    public final ConstraintLayout rootLayout;

    public final TextView subtitleText;

    public ItemHeaderBaseBinding(Object _bindingComponent, View _root,
        TextView titleText, ImageView iconImage, ConstraintLayout rootLayout,
        TextView subtitleText) {
        // Passes 0, matching the bases with no included binding.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
    }
}
