/*
 * Implements CardFrameBinding with a single dirty-flag word guarded by the instance lock. s sets
 * it to 1 and then calls v, r reports whether it is nonzero, and o resets it to 0. sViewsWithIds
 * maps seven view ids to indices 1 to 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import nfc.tools.scanner.reader.R;

public final class CardFrameBindingImpl extends CardFrameBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnNfcWrite, 1);
        sViewsWithIds.put(R.id.cardRight, 2);
        sViewsWithIds.put(R.id.place_holder, 3);
        sViewsWithIds.put(R.id.mainCl, 4);
        sViewsWithIds.put(R.id.appWidgetImg, 5);
        sViewsWithIds.put(R.id.uninstallBtn, 6);
        sViewsWithIds.put(R.id.linearLayout4, 7);
    }

    /**
     * Defaults to 0, so r returns false until s is called.
     */
    public long mDirtyFlags;

    public CardFrameBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                   CardView cardLeft, FrameLayout center, CardView cardRight) {
        super(bindingComponent, root, cardLeft, center, cardRight);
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
            // Returns from inside the lock; the final false is reached only when the flag reads 0.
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
