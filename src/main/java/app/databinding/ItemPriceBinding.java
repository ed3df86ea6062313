/*
 * Extends ItemPriceBaseBinding with a table that maps four layout ids to indices 1 to 4, and a
 * flag word. s() sets the word to 1 and calls v(), r() reports whether it is nonzero, and o()
 * clears it, all under the instance's monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class ItemPriceBinding extends ItemPriceBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362207, 1);
        sViewsWithIds.put(2131362612, 2);
        sViewsWithIds.put(2131362059, 3);
        sViewsWithIds.put(2131362205, 4);
    }

    public long mDirtyFlags;

    public ItemPriceBinding(Object bindingComponent, View root, TextView titleText, CardView topCard,
            ImageView imageView, CardView bottomCard, TextView priceText) {
        super(bindingComponent, root, titleText, topCard, imageView, bottomCard, priceText);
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

    /**
     * The flag is set before v() is called, so r() reports true from that point until o() clears
     * it.
     */
    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        v();
    }
}
