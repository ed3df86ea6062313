package e8;

import binding.BaseBinding;

/**
 * Shortened name of androidx.databinding.ViewDataBinding.IncludedLayouts: P() = setIncludes.
 */
public class a_2 extends BaseBinding.IncludedLayouts {
    public a_2(int bindingCount) {
        super(bindingCount);
    }

    public final void P(int index, String[] layouts, int[] indexes, int[] layoutIds) {
        setIncludes(index, layouts, indexes, layoutIds);
    }
}
