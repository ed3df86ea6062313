package bindingsupport;

import binding.BaseBinding;

/**
 * Another name under which the binding classes use androidx.databinding.ViewDataBinding.IncludedLayouts.
 */
public class IncludedLayouts extends BaseBinding.IncludedLayouts {
    public IncludedLayouts(int bindingCount) {
        super(bindingCount);
    }
}
