/*
 * Holds final references to three AppCompatImageViews, a ConstraintLayout and two TextViews. Its
 * fields and constructor match ItemIconBaseBinding's one for one, and ItemTitleBinding fills them
 * through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemTitleBaseBinding extends b0.e_2 {

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView menuIcon;

    public final ConstraintLayout toolbarLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public ItemTitleBaseBinding(Object _bindingComponent, View _root,
        AppCompatImageView closeIcon, AppCompatImageView backIcon, AppCompatImageView menuIcon,
        ConstraintLayout toolbarLayout, TextView titleText, TextView subtitleText) {
        // Passes 0, as the bases with no included child binding do. The three image-view
        // parameters share a type, so the compiler does not check their order.
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
