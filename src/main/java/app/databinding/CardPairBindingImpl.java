/*
 * Implements CardPairBinding with a dirty-flag word read and written under the instance lock. s
 * stores 1 and then calls v, r returns true for any nonzero value, and o stores 0. The view table
 * maps six ids to indices 1 to 6.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import nfc.tools.scanner.reader.R;

public final class CardPairBindingImpl extends CardPairBinding {

    /**
     * Filled by the static block that follows, during class initialization, before any instance
     * exists.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardRight, 1);
        sViewsWithIds.put(R.id.mainCl, 2);
        sViewsWithIds.put(R.id.contentLayout, 3);
        sViewsWithIds.put(R.id.appWidgetImg, 4);
        sViewsWithIds.put(R.id.uninstallBtn, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
    }

    /**
     * Starts at 0, so a new instance answers false from r until s runs.
     */
    public long mDirtyFlags;

    public CardPairBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                   CardView cardLeft, CardView cardRight) {
        super(bindingComponent, root, cardLeft, cardRight);
    }

    @Override
    public void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        v();
    }
}
