/*
 * Row holder for FilterableListAdapter. It keeps the adapter and the row's ItemCardBaseBinding,
 * and sends taps on actionRow, not the whole row, to a HolderClickListener built with this holder.
 */
package c8;

import android.view.View;

import B0.q0_2;

import clicks.HolderClickListener;

import app.databinding.ItemCardBaseBinding;

public final class SearchItemViewHolder extends q0_2 {
    public final FilterableListAdapter adapter;
    public final ItemCardBaseBinding binding;

    public SearchItemViewHolder(FilterableListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = (ItemCardBaseBinding) b0.b_2.a(view);
        this.binding.actionRow.setOnClickListener(new HolderClickListener(this, 10));
    }
}
