/*
 * Concrete checkable item binding with no nested bindings. Its whole state is one dirty-flag field
 * that o clears, s sets to 1 and r tests, and each access is taken under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CheckableItemBinding extends CheckableItemBaseBinding {
    // View id -> index of the bound view
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Six ids map to indices 1 to 6, the same count as the view fields of the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362612, 1);
        viewIdMap.put(2131362059, 2);
        viewIdMap.put(2131361796, 3);
        viewIdMap.put(2131362417, 4);
        viewIdMap.put(2131362254, 5);
        viewIdMap.put(2131362004, 6);
    }

    /**
     * Resetting the flag to 0 makes the next r() return false until s() runs again.
     */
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

    /**
     * The flag is written inside the lock, but v() is called only after the lock is released.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        v();
    }

    public CheckableItemBinding(Object _bindingComponent, View root, CardView cardView, CheckBox checkBox2, TextView titleTextView, LinearLayout dragHandleView, CardView bannerView, TextView subtitleTextView) {
        super(_bindingComponent, root, cardView, checkBox2, titleTextView, dragHandleView, bannerView, subtitleTextView);
    }
}
