/*
 * Row holder for the pending-record list of MultiTypeAdapter. It keeps the adapter and the row's
 * ItemPriceBaseBinding, and sends taps on topCard, not the whole row, to a HolderClickListener.
 */
package c8;

import android.view.View;

import B0.q0_2;

import clicks.HolderClickListener;

import app.databinding.ItemPriceBaseBinding;

public final class HistoryItemViewHolder extends q0_2 {
    public final MultiTypeAdapter adapter;
    public final ItemPriceBaseBinding binding;

    public HistoryItemViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = (ItemPriceBaseBinding) b0.b_2.a(view);
        this.binding.topCard.setOnClickListener(new HolderClickListener(this, 14));
    }
}
