package app.swipe;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import c8.HistoryAdapter;

/**
 * The touch callback attached to the history list in selection mode. It allows no drag and no
 * swipe, so rows only take taps.
 */
public final class ItemSwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final HistoryAdapter adapter;

    public ItemSwipeCallback(HistoryAdapter adapter) {
        // No drag directions and no swipe directions, so ItemTouchHelper never starts either
        // gesture.
        super(0, 0);
        this.adapter = adapter;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false refuses any move, should one be asked for.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
