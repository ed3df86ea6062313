package c8;

import android.view.View;

/**
 * Same dispatch as TagItemClickListener, but for AltItemViewHolder. Type 0 reports backIcon as the
 * view, types 1 and 2 report the clicked view, and all go through the adapter's callback.
 */
public final class AltItemClickListener implements View.OnClickListener {

    public final int clickType;
    public final AltItemViewHolder holder;

    public AltItemClickListener(AltItemViewHolder altItemViewHolder, int i) {
        this.clickType = i;
        this.holder = altItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                AltItemViewHolder altItemViewHolder = this.holder;
                altItemViewHolder.adapter.callback.onItemAction(altItemViewHolder.binding.backIcon, altItemViewHolder.b());
                break;
            case 1:
                AltItemViewHolder altItemViewHolder2 = this.holder;
                altItemViewHolder2.adapter.callback.onItemAction(view, altItemViewHolder2.b());
                break;
            default:
                AltItemViewHolder altItemViewHolder3 = this.holder;
                altItemViewHolder3.adapter.callback.onItemAction(view, altItemViewHolder3.b());
                break;
        }
    }
}
