package B0;

import androidx.recyclerview.widget.RecyclerView;

/** Shortened name of the enforcer's data observer (a RecyclerView.AdapterDataObserver): any data change updates it. */
public final class i0_2 extends RecyclerView.AdapterDataObserver {
    public final Q0.e_2 enforcer;

    public i0_2(Q0.e_2 enforcer, int kind) {
        this.enforcer = enforcer;
    }

    @Override
    public void onChanged() {
        enforcer.c(true);
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        enforcer.c(true);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        enforcer.c(true);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        enforcer.c(true);
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        enforcer.c(true);
    }
}
