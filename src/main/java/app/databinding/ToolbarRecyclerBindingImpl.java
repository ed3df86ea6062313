/*
 * Concrete subclass of ActivityNfcWriteBinding. The constructor passes on three CardViews, a
 * FrameLayout, two LinearLayouts, a RecyclerView and a Toolbar in that order. A dirty-flag word is
 * kept under the instance lock: s sets it to 1 and calls v, r reports nonzero, and o clears it.
 * Nine view ids map to indices 1 to 9.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import nfc.tools.scanner.reader.R;

public final class ToolbarRecyclerBindingImpl extends ActivityNfcWriteBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, so r returns false until s is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.textTitle, 1);
        sparseIntArray.put(R.id.toolBar, 2);
        sparseIntArray.put(R.id.card, 3);
        sparseIntArray.put(R.id.btnDone, 4);
        sparseIntArray.put(R.id.rvList, 5);
        sparseIntArray.put(R.id.recyclerView, 6);
        sparseIntArray.put(R.id.btnWift, 7);
        sparseIntArray.put(R.id.btnNfcWrite, 8);
        sparseIntArray.put(R.id.place_holder, 9);
    }

    public ToolbarRecyclerBindingImpl(Object obj, View view, CardView cardView, CardView cardView2, CardView cardView3, FrameLayout frameLayout, LinearLayout linearLayout, LinearLayout linearLayout2, RecyclerView recyclerView, Toolbar toolbar) {
        super(obj, view, cardView, cardView2, cardView3, frameLayout, linearLayout, linearLayout2, recyclerView, toolbar);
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
            // Reached only when the flag reads exactly 0, while the lock is still held.
            return false;
        }
    }

    @Override
    public void s() {
        synchronized (this) {
            // Replaces the whole word with 1, so repeated calls to s before o leave it at 1.
            this.mDirtyFlags = 1;
        }
        v();
    }
}
