/*
 * Abstract holder for three views of an ad container, a ConstraintLayout, a nested
 * ShimmerFrameBinding and a RelativeLayout, each set once in the constructor and exposed as public
 * final fields for AdContainerBinding2.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class AdContainerBaseBinding extends b0.e_2 {
    public static final int includeIndex;
    public final ConstraintLayout rootLayout;
    public final ShimmerFrameBinding adLayout;
    public final RelativeLayout adContainer;

    static {
        includeIndex = 0;
    }

    /**
     * Arguments are stored by position: bottomSheetLayout becomes rootLayout, searchTitleTextView
     * becomes adLayout, and searchLayout becomes adContainer.
     */
    public AdContainerBaseBinding(Object _bindingComponent, View root, ConstraintLayout bottomSheetLayout, ShimmerFrameBinding searchTitleTextView, RelativeLayout searchLayout) {
        // Passes 1 as the third superclass argument, where CheckableItemBaseBinding,
        // ContentListBaseBinding and DetailBaseBinding pass 0.
        super(_bindingComponent, root, 1);
        this.rootLayout = bottomSheetLayout;
        this.adLayout = searchTitleTextView;
        this.adContainer = searchLayout;
    }
}
