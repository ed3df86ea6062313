/*
 * Adds to ItemCardBaseBinding a table from four layout ids to view indices 1 to 4, and a
 * dirty-flag word driven by s(), r() and o(). s() sets the flag to 1 and calls v(), r() reports a
 * nonzero flag, and o() clears it, each under the instance's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ItemCardBinding extends ItemCardBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362200, 1);
        sViewsWithIds.put(2131362612, 2);
        sViewsWithIds.put(2131362059, 3);
        sViewsWithIds.put(2131362076, 4);
    }

    public long mDirtyFlags;

    public ItemCardBinding(Object bindingComponent, View root, TextView labelText, View dividerView,
            ImageView thumbnailImage, LinearLayout actionRow, TextView captionText) {
        super(bindingComponent, root, labelText, dividerView, thumbnailImage, actionRow, captionText);
    }

    /**
     * Clears the flags. No child binding exists, so nothing else is reset.
     */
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
