/*
 * Concrete ad container binding that keeps pending work in a long flag field guarded by the
 * instance lock. Each of its o, r and s overrides also calls into the nested adLayout binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AdContainerBinding2 extends AdContainerBaseBinding {
    public static final e8.a_2 includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // The native ad layout is included as the view at index 2
        includes = new e8.a_2(5);
        includes.P(1, new String[]{"big_native_ad_layout_1"}, new int[]{2}, new int[]{2131558454});
        // Indices 3 and 4 come after index 2, which the include entry above already uses, so every
        // registered view id gets its own slot.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131361927, 3);
        viewIdMap.put(2131362552, 4);
    }

    /**
     * The flags are cleared inside the lock, but adLayout.p() is called after the lock is
     * released, so the nested call runs without holding this binding's monitor.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.adLayout.p();
    }

    /**
     * Returns true when this binding's own flags are nonzero and otherwise when adLayout.r()
     * returns true. The nested check runs only after the lock is released.
     */
    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.adLayout.r()) {
            return true;
        }
        return false;
    }

    /**
     * Sets the flags to 2, not the 1 the other concrete bindings here use, then calls adLayout.s()
     * before v(), so the nested binding gets its s() call first.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.adLayout.s();
        v();
    }

    public AdContainerBinding2(Object _bindingComponent, View root, ConstraintLayout bottomSheetLayout, ShimmerFrameBinding scrimInsetsLayout, RelativeLayout mediaRouteImageView) {
        super(_bindingComponent, root, bottomSheetLayout, scrimInsetsLayout, mediaRouteImageView);
    }
}
