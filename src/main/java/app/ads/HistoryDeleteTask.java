package app.ads;

import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

/**
 * Mode 0 deletes one history row from the database off the UI thread, then posts mode 1 to the UI
 * thread. Mode 1 removes the row from the list, refreshes the adapter and updates the empty view.
 */
public final class HistoryDeleteTask implements Runnable {
    public final NFCHistoryActivity activity;
    public final int position;
    public final int mode;

    public HistoryDeleteTask(NFCHistoryActivity activity, int position, int mode) {
        this.activity = activity;
        this.position = position;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            // Both modes use the same position, so the list must not shift between this delete and
            // the removal in mode 1.
            activity.database.getHistoryDao().delete(activity.historyItems.get(position));
            activity.runOnUiThread(new HistoryDeleteTask(activity, position, 1));
        } else {
            // Removes by index, matching the row deleted from the database.
            activity.historyItems.remove(position);
            activity.adapter.notifyDataSetChanged();
            activity.updateEmptyView();
        }
    }
}
