package callback;

/**
 * Told when a history row's selection was flipped, with the row position.
 */
public interface SelectionToggleListener {
    /**
     * Called after the flip, so the row at position can be redrawn in its new state.
     */
    void refreshItem(int position);
}
