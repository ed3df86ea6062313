/*
 * Implements AdConstraintRecyclerBinding with one dirty-flag word and passes each state call on to
 * the nested adContainer binding. s marks this binding, then calls s on adContainer, then v. r is
 * true if either this binding or adContainer reports true. o clears the flag before calling p on
 * adContainer. The static tables give the included layout index 1 and the four view ids indices 2
 * to 5.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import e8.a_2;

import nfc.tools.scanner.reader.R;

public final class AdConstraintRecyclerBindingImpl extends AdConstraintRecyclerBinding {

    @Nullable
    public static final a_2 sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        a_2 includes = new a_2(
                6);
        sIncludes = includes;
        // Registers cross_promotion_banner_ad_layout under 0 with index 1 and its layout id, so
        // index 1 is taken and the view ids below start at 2.
        includes.P(
                0,
                new String[] {"cross_promotion_banner_ad_layout"},
                new int[] {1},
                new int[] {R.layout.cross_promotion_banner_ad_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressContainer, 2);
        sparseIntArray.put(R.id.adContainerLayout, 3);
        sparseIntArray.put(R.id.progressLayout, 4);
        sparseIntArray.put(R.id.rvItems, 5);
    }

    /**
     * Defaults to 0, so r looks only at adContainer until s is called.
     */
    public long mDirtyFlags;

    public AdConstraintRecyclerBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                             AdContainerBinding adContainer,View placeholder, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, adContainer, placeholder, constraintLayout, recyclerView);

    }


    @Override
    public void o() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        adContainer.p();
    }

    @Override
    public boolean r() {
        synchronized(this) {
            // The own flag is read under the lock, but the nested check runs after the lock is
            // released. Example: with mDirtyFlags at 0 and adContainer.r() returning true, r still
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adContainer.r()) {
            return true;
        }
        return false;
    }


    @Override
    public void s() {
        synchronized(this) {
                // Assigns 2 outright rather than OR-ing bits in, so any earlier value is replaced.
                mDirtyFlags = 0x2L;
        }
        adContainer.s();
        v();
    }


}
