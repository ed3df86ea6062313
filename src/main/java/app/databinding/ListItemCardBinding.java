/*
 * Concrete card-item binding built on ItemBannerBaseBinding that receives an ImageView, three
 * TextViews, a CardView and a plain View. It keeps one dirty-flag long, always read and written
 * under the instance lock: s sets it to 1 and then calls v(), o sets it to 0, and r tests for a
 * nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ListItemCardBinding extends ItemBannerBaseBinding {
    // View id -> index of the bound view
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Six ids map to indices 1 to 6, the same count as the view arguments of the constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361993, 1);
        viewIdMap.put(2131362210, 2);
        viewIdMap.put(2131362703, 3);
        viewIdMap.put(2131362236, 4);
        viewIdMap.put(2131362229, 5);
        viewIdMap.put(2131362683, 6);
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        v();
    }

    /**
     * The CardView parameter is named checkboxTextView and the plain View is named viewLine. Both
     * are passed on unchanged in their positions.
     */
    public ListItemCardBinding(Object _bindingComponent, View root, ImageView imageView, TextView titleTextView, TextView debridLinkTextView, CardView checkboxTextView, View viewLine, TextView extensionTextView) {
        super(_bindingComponent, root, imageView, titleTextView, debridLinkTextView, checkboxTextView, viewLine, extensionTextView);
    }
}
