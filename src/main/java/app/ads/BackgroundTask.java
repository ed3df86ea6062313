package app.ads;

import android.app.Activity;

import java.util.concurrent.Callable;

import nfc.tools.scanner.reader.activity.ActivityAppList;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

/**
 * Loads a screen's list off the main thread: kind 1 the main screen's history rows, kind 2 the
 * history screen's rows (both newest first from the history table), kind 0 the installed apps.
 */
public final class BackgroundTask implements Callable<Object> {
    public final Activity activity;
    public final int kind;

    public BackgroundTask(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Any kind other than 1 or 2 falls to the installed-apps branch.
        switch (kind) {
            case 1: {
                MainActivity main = (MainActivity) activity;
                // addAll appends without clearing, so running this again adds the same rows a
                // second time.
                main.datax.addAll(main.databasex.getHistoryDao().getAll());
                // For kinds 1 and 2, true only signals completion: the rows are already in the
                // activity's list. Kind 0 returns the list itself.
                return true;
            }
            case 2: {
                NFCHistoryActivity history = (NFCHistoryActivity) activity;
                history.historyItems.addAll(history.database.getHistoryDao().getAll());
                return true;
            }
            default: {
                ActivityAppList appList = (ActivityAppList) activity;
                appList.loadInstalledApps();
                return appList.appList;
            }
        }
    }
}
