/*
 * Concrete tab-screen binding that passes a ConstraintLayout, a TabLayout and a ViewPager2 to
 * MainTabsBaseBinding. Its own state is one dirty-flag long guarded by the instance lock, which o
 * clears, s sets to 1 and r tests.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class HomeTabsBinding extends MainTabsBaseBinding {
    // View id -> index of the bound view
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Two ids are registered, at indices 1 and 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362696, 1);
        viewIdMap.put(2131362403, 2);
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
     * The three views are passed straight through in the order they are received.
     */
    public HomeTabsBinding(Object _bindingComponent, View root, ConstraintLayout rootLayout, TabLayout tabsLayout, ViewPager2 viewPager) {
        super(_bindingComponent, root, rootLayout, tabsLayout, viewPager);
    }
}
