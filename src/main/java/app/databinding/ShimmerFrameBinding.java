/*
 * Holds a FrameLayout container and the ShimmerFrameLayout inside it, both assigned from the
 * constructor, and passes 0 as the base class's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

import b0.e_2;

public abstract class ShimmerFrameBinding extends e_2 {
    public final FrameLayout shimmerContainer;
    public final ShimmerFrameLayout shimmerView;

    public ShimmerFrameBinding(Object obj, View view, FrameLayout frameLayout, ShimmerFrameLayout shimmerFrameLayout) {
        super(obj, view, 0);
        this.shimmerContainer = frameLayout;
        this.shimmerView = shimmerFrameLayout;
    }
}
