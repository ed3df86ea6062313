/*
 * Tracks dirty state for a native-ad binding and, after handling its own flag, forwards each
 * invalidate, pending check and execute call to its included nativeAd binding. The static tables
 * describe a 7-slot layout: the include sits in slot 1 with its binding in slot 2, and VIEW_ID_MAP
 * fills slots 3 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bindingsupport.IncludedLayouts;

/**
 * Extends AbstractNativeAdBinding, not AbstractBigNativeAdBinding; both expose the same three
 * fields.
 */
public final class BigNativeAdBindingImpl extends AbstractNativeAdBinding {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(7);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"big_native_ad_layout_1"},
                new int[]{2}, new int[]{2131558454});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131361929, 3);
        VIEW_ID_MAP.put(2131362377, 4);
        VIEW_ID_MAP.put(2131362378, 5);
        VIEW_ID_MAP.put(2131361961, 6);
    }

    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.nativeAd.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.nativeAd.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets its own flag to 2, then invalidates nativeAd, then requests a rebind, so both levels
     * are dirty before the request.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.nativeAd.invalidateAll();

        requestRebind();
    }

    public BigNativeAdBindingImpl(Object bindingComponent, View root, TextView titleText,
                                  ShimmerFrameBinding nativeAd, RelativeLayout adContainer) {

        super(bindingComponent, root, titleText, nativeAd, adContainer);
    }
}
