/*
 * Abstract holder for twelve views of a list screen: an image, a divider view, three CardViews, a
 * FrameLayout, an overlay view, a RelativeLayout, a LinearLayout, a ConstraintLayout, a
 * ProgressBar and a RecyclerView. The constructor assigns each one once, and ContentListBinding
 * supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBaseBinding extends b0.e_2 {
    public final AppCompatImageView icon;
    public final View divider;
    public final CardView cardPrimary;
    public final CardView cardSecondary;
    public final FrameLayout container;
    public final View overlay;
    public final RelativeLayout header;
    public final LinearLayout footer;
    public final ConstraintLayout contentLayout;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final CardView actionCard;

    /**
     * Parameter names differ from the fields they fill because assignment goes by position. For
     * example, the seventh view argument, mainLayout, becomes header, and the last one,
     * syncedLyricsTitleTextView, becomes actionCard.
     */
    public ContentListBaseBinding(Object _bindingComponent, View root, AppCompatImageView imageView, View divider, CardView cab_background_color, CardView mediaRouteImageView, FrameLayout frameLayout2, View hardwareOverlay, RelativeLayout mainLayout, LinearLayout fastScroller, ConstraintLayout bottomSheetLayout, ProgressBar progressBar2, RecyclerView listView, CardView syncedLyricsTitleTextView) {
        // Passes 0 as the third superclass argument, unlike the 1 passed by
        // AdContainerBaseBinding.
        super(_bindingComponent, root, 0);
        this.icon = imageView;
        this.divider = divider;
        this.cardPrimary = cab_background_color;
        this.cardSecondary = mediaRouteImageView;
        this.container = frameLayout2;
        this.overlay = hardwareOverlay;
        this.header = mainLayout;
        this.footer = fastScroller;
        this.contentLayout = bottomSheetLayout;
        this.progressBar = progressBar2;
        this.recyclerView = listView;
        this.actionCard = syncedLyricsTitleTextView;
    }
}
