/*
 * Extends ContentScreenBaseBinding with id-to-index tables and a dirty-flag word, and forwards
 * each state call to the included ShimmerFrameBinding in bigNativeAd. s() sets this binding's
 * flag, calls s() on the child and then calls v(). r() checks its own flags first and only then
 * asks the child. o() clears the flags and calls p() on the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import e8.a_2;

public final class ContentScreenBinding extends ContentScreenBaseBinding  {

    /**
     * 7 is one more than the highest index used in the tables (6).
     */
    public static final a_2 sIncludes = new a_2(7);
    static {
        // the included ad layout is bound at index 1
        sIncludes.P(0,
            new String[] {"big_native_ad_layout_1"},
            new int[] {1},
            new int[] {2131558454});
    }
    /**
     * Numbering starts at 2 because index 1 belongs to the included ad layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362176, 2);
        sViewsWithIds.put(2131362638, 3);
        sViewsWithIds.put(2131361964, 4);
        sViewsWithIds.put(2131362683, 5);
        sViewsWithIds.put(2131362494, 6);
    }

    public long mDirtyFlags;

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        bigNativeAd.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bigNativeAd.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        bigNativeAd.s();
        v();
    }

    public ContentScreenBinding(Object bindingComponent, View root, TextView titleText,
            RelativeLayout contentLayout, ShimmerFrameBinding bigNativeAd, RecyclerView itemList, View emptyView) {
        super(bindingComponent, root, titleText, contentLayout, bigNativeAd, itemList, emptyView);
    }

}
