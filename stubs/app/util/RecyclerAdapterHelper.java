package app.util;

import androidx.recyclerview.widget.ItemTouchHelper;

/** Shortened name of androidx.recyclerview.widget.ItemTouchHelper. */
public class RecyclerAdapterHelper extends ItemTouchHelper {
    public RecyclerAdapterHelper(ItemTouchHelper.Callback callback) {
        super(callback);
    }
}
