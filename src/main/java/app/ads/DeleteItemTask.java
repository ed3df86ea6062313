/*
 * Runnable that deletes one history entry in two steps chosen by mode. Mode 0 deletes the
 * NfcTagInfo at position through the history DAO and then posts a mode 1 copy with runOnUiThread.
 * Any other mode removes that item from the activity's list, refreshes the adapter and updates the
 * empty state.
 */
package app.ads;

import G7.Intrinsics;
import entity.NfcTagInfo;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.database.AppDatabase;

public final class DeleteItemTask implements Runnable {
    public final MainActivity activity;
    public final int mode;
    public final int position;

    public DeleteItemTask(MainActivity mainActivity, int i, int i2) {
        // mode is the third constructor argument and position the second.
        this.mode = i2;
        this.activity = mainActivity;
        this.position = i;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                AppDatabase appDatabase = this.activity.databasex;
                Intrinsics.b(appDatabase);
                // datax is only read here; the entry stays in the list until the posted mode 1
                // step, so position must still point at the same item when that step runs.
                appDatabase.getHistoryDao().delete((NfcTagInfo) this.activity.datax.get(this.position));
                this.activity.runOnUiThread(new DeleteItemTask(this.activity, this.position, 1));
                return;
            default:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                this.activity.datax.remove(this.position);
                B0.O_2 ads = this.activity.adapterx;
                Intrinsics.b(ads);
                ads.c();
                this.activity.updateEmptyState();
                return;
        }
    }
}
