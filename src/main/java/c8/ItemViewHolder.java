/*
 * Holds the icon-item binding for a TagAdapter row of view type 0 and attaches
 * TagItemClickListeners to its toolbar, close and back views.
 */
package c8;

import B0.q0_2;

import b0.b_2;

import android.view.View;

import app.databinding.ItemIconBaseBinding;

public final class ItemViewHolder extends q0_2 {

    public final TagAdapter adapter;
    public final ItemIconBaseBinding binding;

    public ItemViewHolder(TagAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The binding is taken from the item view by b_2.a and cast, so the inflated layout has to
        // be the one ItemIconBaseBinding describes.
        ItemIconBaseBinding bind = (ItemIconBaseBinding) b_2.a(itemView);
        this.binding = bind;
        // Types 0, 1 and 2 must match the branches in TagItemClickListener. Binding may later clear
        // the toolbar listener.
        bind.toolbarLayout.setOnClickListener(new TagItemClickListener(this, 0));
        bind.closeIcon.setOnClickListener(new TagItemClickListener(this, 1));
        bind.backIcon.setOnClickListener(new TagItemClickListener(this, 2));
    }

}
