package b0;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import binding.BaseBinding;

/**
 * Shortened name of androidx.databinding.ViewDataBinding (through binding.BaseBinding): subclasses implement
 * o() = executeBindings, r() = hasPendingBindings, s() = invalidateAll; p() = executePendingBindings,
 * v() = requestRebind, w() = setLifecycleOwner (which subclasses extend to pass the owner on to their
 * includes), x() = setRootTag, static u() = mapBindings.
 */
public abstract class e_2 extends BaseBinding {
    protected e_2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void o();

    public abstract boolean r();

    public abstract void s();

    @Override
    protected void executeBindings() {
        o();
    }

    @Override
    public boolean hasPendingBindings() {
        return r();
    }

    @Override
    public void invalidateAll() {
        s();
    }

    public final void p() {
        executePendingBindings();
    }

    public final void v() {
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        w(lifecycleOwner);
    }

    public void w(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    public final void x(View view) {
        setRootTag(view);
    }

    public static Object[] u(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(root, numBindings, includes, viewsWithIds);
    }
}
