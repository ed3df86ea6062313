/*
 * Row holder for MultiTypeAdapter's type-0 contact list. It keeps the adapter and the row's
 * ItemBannerBaseBinding, and hands taps on the whole row to a HolderClickListener built with this
 * holder.
 */
package c8;

import android.view.View;

import B0.q0_2;

import clicks.HolderClickListener;

import app.databinding.ItemBannerBaseBinding;

public final class ContactItemViewHolder extends q0_2 {
    public final MultiTypeAdapter adapter;
    public final ItemBannerBaseBinding binding;

    public ContactItemViewHolder(MultiTypeAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.binding = (ItemBannerBaseBinding) b0.b_2.a(view);
        view.setOnClickListener(new HolderClickListener(this, 11));
    }
}
