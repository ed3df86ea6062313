/*
 * Builds an AbstractAppListBinding from an inflated view. mapBindings collects views into a
 * 13-slot array by id; the constructor casts each slot into a field, links the included banner
 * binding to this parent and marks everything dirty. Dirty state is a long guarded by the instance
 * lock, and the invalidate, pending and execute calls each forward to the banner binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BaseBinding;
import bindingsupport.IncludedLayouts;

public final class AppListBindingImpl extends AbstractAppListBinding {

    public static final IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    static {
        INCLUDED_LAYOUTS = new IncludedLayouts(13);
        // Slot 0 includes one layout whose binding lands in slot 1, the slot cast to
        // AdContainerBinding below.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"cross_promotion_banner_ad_layout"},
                new int[]{1}, new int[]{2131558457});
        // Maps a view id to its array slot; the ids fill slots 2 to 12, so the id put with 11 ends
        // up as listView.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362231, 2);
        VIEW_ID_MAP.put(2131361939, 3);
        VIEW_ID_MAP.put(2131362652, 4);
        VIEW_ID_MAP.put(2131362268, 5);
        VIEW_ID_MAP.put(2131362194, 6);
        VIEW_ID_MAP.put(2131362093, 7);
        VIEW_ID_MAP.put(2131361960, 8);
        VIEW_ID_MAP.put(2131362239, 9);
        VIEW_ID_MAP.put(2131361802, 10);
        VIEW_ID_MAP.put(2131362462, 11);
        VIEW_ID_MAP.put(2131362425, 12);
    }

    /**
     * -1 sets every bit, so the binding reads as pending until invalidateAll replaces the value
     * with 2 in the constructor.
     */
    public long dirtyFlags = -1;

    public AppListBindingImpl(View view) {
        this(view, BaseBinding.mapBindings(view, 13, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private AppListBindingImpl(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[10], (ImageView) bindings[8], (EditText) bindings[7],
                (AdContainerBinding) bindings[1], (View) bindings[9], (LinearLayout) bindings[5],
                (LinearLayout) bindings[0], (ProgressBar) bindings[12], (RecyclerView) bindings[11],
                (TextView) bindings[4]);

        // Views without a field of their own; only their types are checked.
        AppCompatImageView ad_product = (AppCompatImageView) bindings[3];
        ImageView iv_star = (ImageView) bindings[6];
        ConstraintLayout main = (ConstraintLayout) bindings[2];

        // Sets the banner's containingBinding to this binding; the step is skipped when slot 1
        // held nothing.
        BaseBinding promoBanner2 = this.promoBanner2;
        if (promoBanner2 != null) {
            promoBanner2.containingBinding = this;
        }

        this.headerLayout.setTag("layout/activity_app_list_0");
        setRootTag(view);
        // Runs last, so the first rebind is requested only after every field and tag is in place.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        this.promoBanner2.executePendingBindings();
    }

    /**
     * Reports pending if this binding's flags are nonzero or if the banner reports pending work;
     * the lock covers only the flag read.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.promoBanner2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        this.promoBanner2.invalidateAll();

        requestRebind();
    }
}
