package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Shortened name of androidx.databinding.ViewDataBinding as the binding classes use it: the root view also as
 * fields g, root and rootLayout (mRoot), mapBindings without a binding component, setRootTag opened to the
 * mapper, and the link to a containing binding as a field (an included binding hands its rebind requests to
 * it, as mContainingBinding does). IncludedLayouts is opened here as a public class for the binding classes
 * and the mapper. The layouts bind no variables, so onFieldChange and setVariable answer false.
 */
public abstract class BaseBinding extends ViewDataBinding {
    public final View g;
    public final View root;
    public final View rootLayout;
    public BaseBinding containingBinding;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.g = root;
        this.root = root;
        this.rootLayout = root;
    }

    public static class IncludedLayouts extends ViewDataBinding.IncludedLayouts {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    @Override
    protected void requestRebind() {
        if (containingBinding != null) {
            containingBinding.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    @Override
    public void setRootTag(View view) {
        super.setRootTag(view);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
