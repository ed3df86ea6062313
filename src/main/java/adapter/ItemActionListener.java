package adapter;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Receives a tap on a read-screen row with the row position; as a Consumer it also takes the result
 * of the background read.
 */
public interface ItemActionListener extends Consumer<Object> {
    /**
     * position is the adapter position of the row that was tapped.
     */
    void onItemAction(View view, int position);
}
