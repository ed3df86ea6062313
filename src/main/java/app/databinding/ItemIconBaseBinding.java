/*
 * Holds final references to three AppCompatImageViews, a ConstraintLayout and two TextViews of one
 * layout. ItemIconBinding passes them in order to this constructor, which stores each one as
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ItemIconBaseBinding extends b0.e_2 {

    public final AppCompatImageView closeIcon;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView menuIcon;

    public final ConstraintLayout toolbarLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The three image views share a type, so swapping two arguments still compiles. Keep the order
     * closeIcon, backIcon, menuIcon in every caller.
     */
    public ItemIconBaseBinding(Object _bindingComponent, View _root,
        AppCompatImageView closeIcon, AppCompatImageView backIcon, AppCompatImageView menuIcon,
        ConstraintLayout toolbarLayout, TextView titleText, TextView subtitleText) {
        super(_bindingComponent, _root, 0);
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.menuIcon = menuIcon;
        this.toolbarLayout = toolbarLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
