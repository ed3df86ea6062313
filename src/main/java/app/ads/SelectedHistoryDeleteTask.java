package app.ads;

import entity.NfcTagInfo;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

/**
 * Mode 0 deletes the selected history rows from the database off the UI thread, then posts mode 1
 * to the UI thread. Mode 1 removes them from the list and leaves selection mode.
 */
public final class SelectedHistoryDeleteTask implements Runnable {
    public final NFCHistoryActivity activity;
    public final int mode;

    public SelectedHistoryDeleteTask(NFCHistoryActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 0) {
            // Each row is deleted on its own call. The rows already deleted stay deleted if a
            // later call throws.
            for (NfcTagInfo item : activity.selectedItems) {
                activity.database.getHistoryDao().delete(item);
            }
            activity.runOnUiThread(new SelectedHistoryDeleteTask(activity, 1));
        } else {
            // removeAll matches by equals(), so rows equal to a selected one are removed from the
            // list too.
            activity.historyItems.removeAll(activity.selectedItems);
            activity.selectedItems.clear();
            // The flag is static, so every NFCHistoryActivity instance sees normal mode again.
            NFCHistoryActivity.isNormalMode = true;
            activity.allSelected = false;
            activity.binding.titleText.setText("History");
            activity.selectMenuItem.setVisible(true);
            activity.cancelMenuItem.setVisible(false);
            activity.infoMenuItem.setVisible(false);
            activity.selectAllMenuItem.setIcon(2131230902);
            activity.selectAllMenuItem.setVisible(false);
            // Detaching the touch helper turns off its drag and swipe handling until it is
            // attached again.
            activity.itemTouchHelper.attachToRecyclerView(null);
            activity.adapter.notifyDataSetChanged();
            activity.updateEmptyView();
        }
    }
}
