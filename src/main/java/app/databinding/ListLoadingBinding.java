/*
 * Adds to ListLoadingBaseBinding the id-to-index tables and a dirty-flag word, and forwards each
 * state call to the included AdContainerBinding in promoBanner. s() marks this binding dirty,
 * calls s() on the child and then calls v(). r() is true if either side is dirty. o() clears the
 * flags and calls p() on the child. w() passes the lifecycle owner to the superclass and then to
 * the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import e8.a_2;

public final class ListLoadingBinding extends ListLoadingBaseBinding  {

    /**
     * 18 is one more than the highest index used below (17).
     */
    public static final a_2 sIncludes = new a_2(18);
    static {
        // the included banner layout is bound at index 1
        sIncludes.P(0,
            new String[] {"cross_promotion_banner_ad_layout"},
            new int[] {1},
            new int[] {2131558457});
    }
    /**
     * Indices run from 2 to 17 because the included banner takes index 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362622, 2);
        sViewsWithIds.put(2131361928, 3);
        sViewsWithIds.put(2131362552, 4);
        sViewsWithIds.put(2131362306, 5);
        sViewsWithIds.put(2131362357, 6);
        sViewsWithIds.put(2131362360, 7);
        sViewsWithIds.put(2131362618, 8);
        sViewsWithIds.put(2131362359, 9);
        sViewsWithIds.put(2131362044, 10);
        sViewsWithIds.put(2131362398, 11);
        sViewsWithIds.put(2131362442, 12);
        sViewsWithIds.put(2131362684, 13);
        sViewsWithIds.put(2131362260, 14);
        sViewsWithIds.put(2131362465, 15);
        sViewsWithIds.put(2131362265, 16);
        sViewsWithIds.put(2131362425, 17);
    }

    public long mDirtyFlags;

    @Override
    public final void o() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        promoBanner.p();
    }

    @Override
    public final boolean r() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and the child is asked only after the lock is released, so
        // no call on promoBanner runs while this monitor is held.
        if (promoBanner.r()) {
            return true;
        }
        return false;
    }

    @Override
    public final void s() {
        synchronized(this) {
            // Sets bit 1 (value 2), unlike the bindings without includes, which set bit 0.
            mDirtyFlags = 0x2L;
        }
        promoBanner.s();
        v();
    }

    @Override
    public final void w(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.w(lifecycleOwner);
        promoBanner.w(lifecycleOwner);
    }

    public ListLoadingBinding(Object bindingComponent, View root, AppCompatImageView avatarImage,
            AdContainerBinding promoBanner, LinearLayout footerLayout, ConstraintLayout contentLayout,
            AppCompatImageView iconOne, AppCompatImageView iconTwo, AppCompatImageView iconThree,
            AppCompatImageView iconFour, ProgressBar loadingBar, RecyclerView resultList,
            LottieAnimationView animationView, TextView emptyText) {
        super(bindingComponent, root, avatarImage, promoBanner, footerLayout, contentLayout, iconOne, iconTwo,
                iconThree, iconFour, loadingBar, resultList, animationView, emptyText);
    }

}
