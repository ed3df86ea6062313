/*
 * Adds to AbstractRecyclerListBinding a table from ten layout ids to indices 1 to 10, and a
 * dirty-flag word. Its constructor forwards seven views to the superclass in the order given. s()
 * stores 1 under the instance's monitor and then calls v(), r() reports whether the word is
 * nonzero, and o() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class NativeAdListBinding extends AbstractRecyclerListBinding  {

    /**
     * Each id maps to a distinct index from 1 to 10. None is reserved for an included layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362231, 1);
        sViewsWithIds.put(2131361939, 2);
        sViewsWithIds.put(2131362271, 3);
        sViewsWithIds.put(2131362239, 4);
        sViewsWithIds.put(2131362260, 5);
        sViewsWithIds.put(2131362465, 6);
        sViewsWithIds.put(2131362265, 7);
        sViewsWithIds.put(2131362425, 8);
        sViewsWithIds.put(2131362153, 9);
        sViewsWithIds.put(2131362152, 10);
    }

    public long mDirtyFlags;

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

    /**
     * The two LinearLayout parameters are separated in the list, so passing them swapped still
     * compiles. They reach the superclass in exactly this order.
     */
    public NativeAdListBinding(Object bindingComponent, View root, FrameLayout frameLayout, View view,
            LinearLayout linearLayout, TextView textView, LinearLayout linearLayout1, ProgressBar progressBar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, frameLayout, view, linearLayout, textView, linearLayout1, progressBar,
                recyclerView);
    }

}
