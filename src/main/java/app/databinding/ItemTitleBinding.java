/*
 * Adds to ItemTitleBaseBinding a table from six layout ids to indices 1 to 6, and a dirty-flag
 * word. s() sets the word to 1 and then calls v(), r() says whether it is nonzero, and o() resets
 * it, each access holding the instance's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemTitleBinding extends ItemTitleBaseBinding  {

    /**
     * Indices 2 to 6 hold the ids that ItemIconBinding maps to 1 to 5. The extra id at index 1
     * shifts the rest up by one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362264, 1);
        sViewsWithIds.put(2131362207, 2);
        sViewsWithIds.put(2131362651, 3);
        sViewsWithIds.put(2131362669, 4);
        sViewsWithIds.put(2131362202, 5);
        sViewsWithIds.put(2131362205, 6);
    }

    public long mDirtyFlags;

    public ItemTitleBinding(Object bindingComponent, View root, AppCompatImageView closeIcon,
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
