// Stand-in for com.google.android.play.core.appupdate.AppUpdateOptions: the update type asked for.
package com.google.android.play.core.appupdate;

public class AppUpdateOptions {
    private AppUpdateOptions() {
    }

    /**
     * The type is dropped, while the real options keep it.
     */
    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions();
    }
}
