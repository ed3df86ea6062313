/*
 * Concrete list-screen binding whose own state is a single dirty-flag long, zeroed by o, set to 1
 * by s and checked by r, each under the instance lock. Its static table registers more view ids
 * than the base class has view fields: 18 against 12.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ContentListBinding extends ContentListBaseBinding {
    // View id -> index of the bound view
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Eighteen ids map in order to indices 1 through 18. The ids at indices 1, 2 and 4 also
        // appear in DetailBinding's table at those same indices, while index 3 holds a different
        // id in each table.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362622, 1);
        viewIdMap.put(2131361928, 2);
        viewIdMap.put(2131361941, 3);
        viewIdMap.put(2131362239, 4);
        viewIdMap.put(2131362353, 5);
        viewIdMap.put(2131362002, 6);
        viewIdMap.put(2131361922, 7);
        viewIdMap.put(2131362586, 8);
        viewIdMap.put(2131361992, 9);
        viewIdMap.put(2131362466, 10);
        viewIdMap.put(2131362425, 11);
        viewIdMap.put(2131362265, 12);
        viewIdMap.put(2131361949, 13);
        viewIdMap.put(2131362261, 14);
        viewIdMap.put(2131362620, 15);
        viewIdMap.put(2131362467, 16);
        viewIdMap.put(2131362153, 17);
        viewIdMap.put(2131362152, 18);
    }

    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Pending work is reported only from this binding's own flag, since it holds no nested binding
     * to ask.
     */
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
     * Any earlier flag value is overwritten with 1 before v() runs.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        v();
    }

    /**
     * Arguments are handed to the base constructor by position, so parallaxImageView ends up in
     * icon, playbackView in recyclerView and searchCard in actionCard.
     */
    public ContentListBinding(Object _bindingComponent, View root, AppCompatImageView parallaxImageView, View view2, CardView cardSubtitle, CardView addFavBtn, FrameLayout blurView, View viewStatusBar, RelativeLayout speedSeekBar, LinearLayout relatedLayout, ConstraintLayout bottomSheetLayout, ProgressBar progressBar, RecyclerView playbackView, CardView searchCard) {
        super(_bindingComponent, root, parallaxImageView, view2, cardSubtitle, addFavBtn, blurView, viewStatusBar, speedSeekBar, relatedLayout, bottomSheetLayout, progressBar, playbackView, searchCard);
    }
}
