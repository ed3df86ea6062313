/*
 * Holds the title-item binding for a TagAdapter row and attaches AltItemClickListeners to the
 * toolbar layout (type 0), close icon (type 1) and back icon (type 2). Type 0 reports backIcon as
 * the clicked view.
 */
package c8;

import B0.q0_2;

import b0.b_2;

import android.view.View;

import app.databinding.ItemTitleBaseBinding;

public final class AltItemViewHolder extends q0_2 {

    public final TagAdapter adapter;
    public final ItemTitleBaseBinding binding;

    public AltItemViewHolder(TagAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ItemTitleBaseBinding bind = (ItemTitleBaseBinding) b_2.a(itemView);
        this.binding = bind;
        bind.toolbarLayout.setOnClickListener(new AltItemClickListener(this, 0));
        bind.closeIcon.setOnClickListener(new AltItemClickListener(this, 1));
        bind.backIcon.setOnClickListener(new AltItemClickListener(this, 2));
    }
}
