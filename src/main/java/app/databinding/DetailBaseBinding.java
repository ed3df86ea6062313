/*
 * Abstract holder for twelve views of a detail screen: three AppCompatImageViews, a divider view,
 * a ConstraintLayout and seven TextViews. Each is assigned once by the constructor and exposed as
 * a public final field for DetailBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class DetailBaseBinding extends b0.e_2 {
    public final AppCompatImageView backButton;
    public final AppCompatImageView shareButton;
    public final View divider;
    public final ConstraintLayout infoLayout;
    public final AppCompatImageView thumbnail;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView durationText;
    public final TextView authorText;
    public final TextView viewsText;
    public final TextView likesText;

    /**
     * Assignment goes by position and ignores parameter names. The fifth view argument,
     * folderNameTextView, fills thumbnail, coordinatorLayout fills titleText, and appBarLayout,
     * nestedLayout and filterInputLayout fill authorText, viewsText and likesText.
     */
    public DetailBaseBinding(Object _bindingComponent, View root, AppCompatImageView imageView, AppCompatImageView appCompatImageView, View hardwareOverlay, ConstraintLayout bottomSheetLayout, AppCompatImageView folderNameTextView, TextView coordinatorLayout, TextView titleTextView, TextView dateTextView, TextView secondaryDateTextView, TextView appBarLayout, TextView nestedLayout, TextView filterInputLayout) {
        super(_bindingComponent, root, 0);
        this.backButton = imageView;
        this.shareButton = appCompatImageView;
        this.divider = hardwareOverlay;
        this.infoLayout = bottomSheetLayout;
        this.thumbnail = folderNameTextView;
        this.titleText = coordinatorLayout;
        this.subtitleText = titleTextView;
        this.dateText = dateTextView;
        this.durationText = secondaryDateTextView;
        this.authorText = appBarLayout;
        this.viewsText = nestedLayout;
        this.likesText = filterInputLayout;
    }
}
