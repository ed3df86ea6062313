/*
 * Holds the header-item binding for an IconTextAdapter row, taken from the item view through
 * b_2.a, and attaches a ViewClickListener with code 12 to the root layout.
 */
package c8;

import B0.q0_2;

import b0.b_2;

import android.view.View;

import app.databinding.ItemHeaderBaseBinding;

import listener.ViewClickListener;

public final class ActionViewHolder extends q0_2 {

    public final IconTextAdapter adapter;
    public final ItemHeaderBaseBinding binding;

    public ActionViewHolder(IconTextAdapter iconTextAdapter, View itemView) {
        super(itemView);
        this.adapter = iconTextAdapter;
        ItemHeaderBaseBinding bind = (ItemHeaderBaseBinding) b_2.a(itemView);
        this.binding = bind;
        bind.rootLayout.setOnClickListener(new ViewClickListener(this, 12));
    }
}
