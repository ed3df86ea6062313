package app.ads;

import com.google.android.play.core.install.zza;

import java.util.Objects;

import nfc.tools.scanner.reader.activity.MainActivity;

/**
 * Wraps the main activity so that install state updates can show the restart prompt, and so the
 * listener can unregister itself once installation finishes.
 */
public final class MainActivityInstallListener {
    public final MainActivity activity;

    public MainActivityInstallListener(MainActivity this_) {
        this.activity = this_;
    }

    public final void onInstallStateUpdated(zza state) {
        MainActivity this_ = this.activity;

        // install status 11: downloaded, 4: installed
        int status = state.a;
        // Once the download is finished the user is asked to restart, which completes a flexible
        // update.
        if (status == 11) {
            this_.showUpdateSnackbar();
        } else if (status == 4) {
            // After installation the listener is no longer needed, so it removes itself from the
            // update manager; with no manager there is nothing to remove.
            R3.e_2 updateManager = this_.appUpdateManager;
            if (updateManager != null) {
                MainActivityInstallListener listener = this_.updateListener;
                Objects.requireNonNull(listener);

                // The manager and then its registry are locked in that order, so the removal does
                // not race with other registry changes.
                synchronized (updateManager) {
                    R3.c_2 registry = updateManager.b;
                    synchronized (registry) {
                        registry.a.e("unregisterListener");
                        registry.d.remove(listener);
                        registry.a();
                    }
                }
            }
        }
    }
}
