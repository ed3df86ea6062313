/*
 * Builds an ad container binding directly from an inflated view. The public constructor gets an
 * array of mapped views from u. The private one casts the entries, clears entry 0's tag, calls x
 * with the view and then calls s. s sets mDirtyFlags to 1 and calls v, r reports whether the flag
 * is nonzero, and o sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import b0.e_2;

import nfc.tools.scanner.reader.R;

public final class AdContainerBindingImpl extends AdContainerBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 once the super call returns, then replaced by 1 when the constructor calls s. A
     * new instance therefore reports dirty until o runs.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adLabel, 1);
        sparseIntArray.put(R.id.ad_media, 2);
        sparseIntArray.put(R.id.banner_container, 3);
    }

    public AdContainerBindingImpl(View view) {
        // Requests 4 entries, matching the indices 0 to 3 read below. Index 0 is the
        // RelativeLayout whose tag is cleared, and 1 to 3 come from sViewsWithIds.
        this(view, e_2.u(view, 4, null, sViewsWithIds));
    }

    private AdContainerBindingImpl(View view, Object[] bindings) {
        // Entry 3 is the view mapped from the banner_container id, and it becomes the adContainer
        // field.
        super(null, view, (FrameLayout) bindings[3]);
        // the casts check the types of the mapped views
        AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[2];
        FrameLayout frameLayout = (FrameLayout) bindings[3];
        AppCompatTextView appCompatTextView = (AppCompatTextView) bindings[1];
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
