package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import b0.e_2;

/**
 * Holds the views of a layout that nests a ShimmerFrameBinding alongside a ConstraintLayout, a
 * title TextView, a FrameLayout, a RelativeLayout container and a ProgressBar. All are set once
 * from the constructor.
 */
public abstract class ShimmerAdBinding extends e_2 {

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * A nested binding, not a view; subclasses pass their state calls on to it.
     */
    @NonNull
    public final ShimmerFrameBinding shimmerView;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ProgressBar progressBar;

    public ShimmerAdBinding(Object _bindingComponent, View _root,
                              ConstraintLayout constraintLayout, TextView titleText, FrameLayout frameLayout,
                               ShimmerFrameBinding shimmerView, RelativeLayout containerLayout, ProgressBar progressBar) {
        // Passes 1 here, as the other bindings that nest a binding do.
        super(_bindingComponent, _root, 1);
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.shimmerView = shimmerView;
        this.containerLayout = containerLayout;
        this.progressBar = progressBar;
    }

    /**
     * A compile-time constant, so Java inlines the value 0 wherever it is read.
     */
    public static final int sDefaultFlag=0;
}
