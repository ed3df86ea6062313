/*
 * Reacts to install-state updates from the Play in-app update library for MainActivity: a
 * downloaded update calls showUpdateSnackbar, and an installed one detaches the activity's
 * listener.
 */
package app.ads;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import nfc.tools.scanner.reader.activity.MainActivity;

public final class MainActivityInstallListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public MainActivityInstallListener(MainActivity this_) {
        this.activity = this_;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        MainActivity this_ = this.activity;

        // install status 11: downloaded, 4: installed
        int status = state.installStatus();
        if (status == 11) {
            this_.showUpdateSnackbar();
        } else if (status == 4) {
            // The null check covers an activity whose update manager was never set.
            if (this_.appUpdateManager1 != null) {
                this_.appUpdateManager1.unregisterListener(this_.installStateUpdatedListener);
            }
        }
    }
}
