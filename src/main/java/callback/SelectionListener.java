package callback;

import android.view.View;

/**
 * Told when a history row's card is tapped: the card view (popup anchor), the row position and the
 * row kind.
 */
public interface SelectionListener {
    /**
     * position indexes the history list as it was shown when the card was tapped.
     */
    void onSelected(View anchor, int position, int viewType);
}
