package B0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shortened name of androidx.recyclerview.widget.RecyclerView.ViewHolder: field a = itemView,
 * b() = getAdapterPosition().
 */
public class q0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public q0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int b() {
        return getAdapterPosition();
    }
}
