package adapter;

import android.view.View;

/**
 * Receives a tap on a row's overflow view with the row position and the kind of record it holds.
 */
public interface MenuClickListener {
    /**
     * itemType lets one receiver choose the menu for each kind of record.
     */
    void onMenuClick(View view, int position, int itemType);
}
