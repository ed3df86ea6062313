/*
 * Implements DualCardBinding with a dirty-flag word. s sets 1 under the lock and then calls v
 * outside it, r reports whether the word is nonzero, and o resets it to 0. Five view ids map to
 * indices 1 to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import nfc.tools.scanner.reader.R;

public final class DualCardBindingImpl extends DualCardBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0; every write below is done while holding the instance lock.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardLeft, 1);
        sparseIntArray.put(R.id.mainCl, 2);
        sparseIntArray.put(R.id.contentLayout, 3);
        sparseIntArray.put(R.id.appWidgetImg, 4);
        sparseIntArray.put(R.id.arrow, 5);
    }

    public DualCardBindingImpl(Object obj, View view, CardView cardView, CardView cardView2) {
        super(obj, view, cardView, cardView2);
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
            // Reached only when the flag is exactly 0; a negative value would also count as dirty.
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
