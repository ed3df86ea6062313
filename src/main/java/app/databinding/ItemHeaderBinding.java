/*
 * Pairs ItemHeaderBaseBinding with a table from five layout ids to indices 1 to 5, and a flag
 * word. s() stores 1 under the lock and then calls v(), r() returns whether the word is nonzero,
 * and o() resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemHeaderBinding extends ItemHeaderBaseBinding  {

    /**
     * Ids 2131362612 and 2131362059 also appear in ItemCardBinding's table, one index lower there.
     * Each table is read on its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361976, 1);
        sViewsWithIds.put(2131362185, 2);
        sViewsWithIds.put(2131362612, 3);
        sViewsWithIds.put(2131362059, 4);
        sViewsWithIds.put(2131362192, 5);
    }

    public long mDirtyFlags;

    public ItemHeaderBinding(Object bindingComponent, View root, TextView titleText, ImageView iconImage,
            ConstraintLayout rootLayout, TextView subtitleText) {
        super(bindingComponent, root, titleText, iconImage, rootLayout, subtitleText);
    }

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        v();
    }
}
