// Stand-in for com.google.android.play.core.appupdate.AppUpdateManagerFactory. The manager it
// makes answers that no update is available for the app: no update flow can be
// started, nothing is ever downloaded, and so no install state reaches the listeners.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;

import java.util.LinkedHashSet;
import java.util.Set;

public class AppUpdateManagerFactory {
    private AppUpdateManagerFactory() {
    }

    /**
     * The context is ignored here, unlike the Play Core factory, whose manager uses it to reach
     * the Play Store.
     */
    public static AppUpdateManager create(Context context) {
        return new NoUpdateManager();
    }

    private static final class NoUpdateManager implements AppUpdateManager {
        private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();

        @Override
        public Task<AppUpdateInfo> getAppUpdateInfo() {
            // This stub always reports UPDATE_NOT_AVAILABLE with InstallStatus.UNKNOWN, whereas
            // Play Core asks the Play Store and can report an available update.
            return Tasks.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE,
                    InstallStatus.UNKNOWN));
        }

        @Override
        public synchronized void registerListener(InstallStateUpdatedListener listener) {
            listeners.add(listener);
        }

        @Override
        public synchronized void unregisterListener(InstallStateUpdatedListener listener) {
            listeners.remove(listener);
        }

        @Override
        public Task<Void> completeUpdate() {
            return Tasks.forException(new IllegalStateException("No downloaded update to install."));
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, Activity activity,
                AppUpdateOptions options, int requestCode) {
            return appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(options);
        }
    }
}
