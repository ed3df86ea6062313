/*
 * Adds to ChatRowBaseBinding the static tables that map layout ids to view indices, and a
 * dirty-flag word. s() marks this binding and its included banner binding as dirty and then calls
 * v(). r() reports whether this binding or the banner is still dirty. o() clears the flags and
 * calls p() on the banner. The flag word is read and written only while holding the instance's
 * monitor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import e8.a_2;

public final class ChatRowBinding extends ChatRowBaseBinding  {

    /**
     * 13 is one more than the highest index used in the tables below (12).
     */
    public static final a_2 sIncludes = new a_2(13);
    static {
        // the included banner layout is bound at index 1
        sIncludes.P(0,
            new String[] {"cross_promotion_banner_ad_layout"},
            new int[] {1},
            new int[] {2131558457});
    }
    /**
     * Indices start at 2 because the included banner takes index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 2);
        sViewsWithIds.put(2131361939, 3);
        sViewsWithIds.put(2131362663, 4);
        sViewsWithIds.put(2131362239, 5);
        sViewsWithIds.put(2131362256, 6);
        sViewsWithIds.put(2131362262, 7);
        sViewsWithIds.put(2131361803, 8);
        sViewsWithIds.put(2131362113, 9);
        sViewsWithIds.put(2131362114, 10);
        sViewsWithIds.put(2131362424, 11);
        sViewsWithIds.put(2131361795, 12);
    }

    public long mDirtyFlags;

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        crossPromoBanner.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The banner is asked only after this binding's lock is released, so no call on
        // crossPromoBanner runs while this monitor is held.
        if (crossPromoBanner.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        crossPromoBanner.s();
        v();
    }

    public ChatRowBinding(Object bindingComponent, View root, CardView bannerCard, CardView secondaryCard,
            EditText searchInput, EditText queryInput, AdContainerBinding crossPromoBanner, View dividerView,
            ConstraintLayout rootLayout) {
        super(bindingComponent, root, bannerCard, secondaryCard, searchInput, queryInput, crossPromoBanner,
                dividerView, rootLayout);
    }

}
