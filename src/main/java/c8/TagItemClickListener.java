/*
 * Reports clicks on ItemViewHolder views to the adapter's callback along with the holder's b()
 * value. Type 0, set on the toolbar layout, passes backIcon instead of the clicked view, so the
 * callback treats a toolbar tap like a back-icon tap; types 1 and 2 pass the clicked view.
 */
package c8;

import android.view.View;

public final class TagItemClickListener implements View.OnClickListener {

    public final int clickType;
    public final ItemViewHolder holder;

    public TagItemClickListener(ItemViewHolder itemViewHolder, int i) {
        this.clickType = i;
        this.holder = itemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                ItemViewHolder itemViewHolder = this.holder;
                itemViewHolder.adapter.callback.onItemAction(itemViewHolder.binding.backIcon, itemViewHolder.b());
                break;
            case 1:
                ItemViewHolder itemViewHolder2 = this.holder;
                itemViewHolder2.adapter.callback.onItemAction(view, itemViewHolder2.b());
                break;
            default:
                ItemViewHolder itemViewHolder3 = this.holder;
                itemViewHolder3.adapter.callback.onItemAction(view, itemViewHolder3.b());
                break;
        }
    }
}
