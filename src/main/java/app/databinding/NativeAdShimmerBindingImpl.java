/*
 * Builds a ShimmerFrameBinding directly from an inflated view. The public constructor requests 13
 * mapped entries from u. The private one passes entry 12 as the FrameLayout and entry 1 as the
 * ShimmerFrameLayout to the superclass, type-checks the rest, clears entry 0's tag, calls x with
 * the view and then calls s. Flag handling follows the single-flag bindings here: s sets 1 and
 * calls v, r tests for nonzero, and o resets to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;

import b0.e_2;

import nfc.tools.scanner.reader.R;

public final class NativeAdShimmerBindingImpl extends ShimmerFrameBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 once the super call returns, then replaced by 1 when the constructor calls s, so a
     * fresh instance's r returns true.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.shimmerContainer, 1);
        sparseIntArray.put(R.id.nativeAdLayout, 2);
        sparseIntArray.put(R.id.ad_attribution, 3);
        sparseIntArray.put(R.id.ad_price, 4);
        sparseIntArray.put(R.id.ad_store, 5);
        sparseIntArray.put(R.id.container, 6);
        sparseIntArray.put(R.id.headline, 7);
        sparseIntArray.put(R.id.ivIcon, 8);
        sparseIntArray.put(R.id.media_view, 9);
        sparseIntArray.put(R.id.shimmer_view_container, 10);
        sparseIntArray.put(R.id.tvLanguage, 11);
        sparseIntArray.put(R.id.unifiedNativeAdView, 12);
    }

    public NativeAdShimmerBindingImpl(View view) {
        // 13 covers indices 0 to 12. Index 0 is cast below as the RelativeLayout whose tag is
        // cleared, and 1 to 12 come from sViewsWithIds.
        this(view, e_2.u(view, 13, null, sViewsWithIds));
    }

    private NativeAdShimmerBindingImpl(View view, Object[] bindings) {
        // Per sViewsWithIds, entry 12 is the view with the unifiedNativeAdView id and entry 1 the
        // one with the shimmerContainer id. A non-null view of another type makes the cast throw
        // ClassCastException.
        super(null, view, (FrameLayout) bindings[12], (ShimmerFrameLayout) bindings[1]);
        // the casts check the types of the mapped views
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[7];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[10];
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) bindings[11];
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) bindings[5];
        RelativeLayout relativeLayout = (RelativeLayout) bindings[6];
        AppCompatTextView appCompatTextView3 = (AppCompatTextView) bindings[9];
        MediaView mediaView = (MediaView) bindings[3];
        AppCompatImageView appCompatImageView3 = (AppCompatImageView) bindings[4];
        AppCompatImageView appCompatImageView4 = (AppCompatImageView) bindings[8];
        FrameLayout frameLayout = (FrameLayout) bindings[12];
        RelativeLayout relativeLayout2 = (RelativeLayout) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        x(view);
        s();
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void s() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        v();
    }
}
