/*
 * Carries a compact list binding whose only tracked state is dirtyFlags plus the included banner
 * binding. Its constructor forwards ready-made views to the base class. Invalidating, checking and
 * executing each act on this binding's flag first and then on the banner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import bindingsupport.IncludedLayouts;

public final class AppListCompactBindingImpl extends AbstractAppListCompactBinding {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        // Ten slots: the include table attaches the banner to slot 0 and places its binding in
        // slot 1, and VIEW_ID_MAP fills slots 2 to 9.
        INCLUDED_LAYOUTS = new IncludedLayouts(10);
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"cross_promotion_banner_ad_layout"},
                new int[]{1}, new int[]{2131558457});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362231, 2);
        VIEW_ID_MAP.put(2131361939, 3);
        VIEW_ID_MAP.put(2131362612, 4);
        VIEW_ID_MAP.put(2131362239, 5);
        VIEW_ID_MAP.put(2131361802, 6);
        VIEW_ID_MAP.put(2131362463, 7);
        VIEW_ID_MAP.put(2131362425, 8);
        VIEW_ID_MAP.put(2131362265, 9);
    }

    /**
     * Starts at 0 as a field default; nothing here sets it until invalidateAll or executeBindings
     * runs.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.promoBanner.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.promoBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.promoBanner.invalidateAll();

        requestRebind();
    }

    /**
     * Forwards the given views to the base class unchanged.
     */
    public AppListCompactBindingImpl(Object bindingComponent, View root, LinearLayout containerLayout,
                                     AdContainerBinding promoBanner, View separator, LinearLayout bottomLayout,
                                     LinearLayout topLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(bindingComponent, root, containerLayout, promoBanner, separator, bottomLayout, topLayout, progressBar,
                recyclerView);
    }
}
