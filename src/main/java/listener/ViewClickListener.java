package listener;

import android.view.View;

import c8.ActionViewHolder;

/**
 * A tap on a record-kind row of the record chooser opens that kind's editor.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final ActionViewHolder holder;
    public final int kind;

    public ViewClickListener(ActionViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // kind is not passed on; 0 and the row's position are, so rows are told apart by position
        // alone.
        holder.adapter.listener.launchScreen(0, holder.getAdapterPosition());
    }
}
