/*
 * Holds the checkable-item binding for a HistoryAdapter row and attaches HistoryClickListener type
 * 0 to the badge card, which toggles selection, and type 1 to the card, which reports to the
 * selection listener.
 */
package c8;

import B0.q0_2;

import b0.b_2;

import android.view.View;

import app.databinding.CheckableItemBaseBinding;

public final class HistoryViewHolder extends q0_2 {

    public final HistoryAdapter adapter;
    public final CheckableItemBaseBinding binding;

    public HistoryViewHolder(HistoryAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        CheckableItemBaseBinding bind = (CheckableItemBaseBinding) b_2.a(itemView);
        this.binding = bind;
        bind.badgeCard.setOnClickListener(new HistoryClickListener(this, 0));
        bind.card.setOnClickListener(new HistoryClickListener(this, 1));
    }
}
