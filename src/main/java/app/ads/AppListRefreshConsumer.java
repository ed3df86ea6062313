package app.ads;

import io.reactivex.rxjava3.functions.Consumer;

import nfc.tools.scanner.reader.activity.ActivityAppList;
import parsedresult.AppInfo;

/**
 * For the app list: once the apps are loaded it hides the progress bar and builds the list; when a
 * row is picked it returns that app.
 */
public final class AppListRefreshConsumer implements Consumer<Object> {
    public final ActivityAppList activity;

    public AppListRefreshConsumer(ActivityAppList activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object result) {
        // 8 is View.GONE.
        activity.binding.loadingBar.setVisibility(8);
        activity.setupList();
    }

    public final void pick(AppInfo appInfo) {
        // model and changed are set before onBackPressed, so the back handling sees the picked
        // app.
        activity.model = appInfo;
        activity.changed = true;
        activity.onBackPressed();
    }
}
