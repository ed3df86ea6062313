/*
 * Adds to ItemIconBaseBinding a table from five layout ids to indices 1 to 5, and a dirty-flag
 * word. s() sets the word to 1 under the instance's monitor and then calls v(). r() reports
 * whether the word is nonzero, and o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemIconBinding extends ItemIconBaseBinding  {

    /**
     * ItemTitleBinding's table lists these same five ids in the same order, each one index higher,
     * after an extra id at index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362207, 1);
        sViewsWithIds.put(2131362651, 2);
        sViewsWithIds.put(2131362669, 3);
        sViewsWithIds.put(2131362202, 4);
        sViewsWithIds.put(2131362205, 5);
    }

    public long mDirtyFlags;

    public ItemIconBinding(Object bindingComponent, View root, AppCompatImageView closeIcon,
            AppCompatImageView backIcon, AppCompatImageView menuIcon, ConstraintLayout toolbarLayout,
            TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, closeIcon, backIcon, menuIcon, toolbarLayout, titleText, subtitleText);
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
