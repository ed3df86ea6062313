/*
 * Listens for remote config updates on the splash screen. When "live_ads" is among the updated
 * keys, it calls activate() on the real field of the splash activity's firebaseConfig and passes
 * the result to RemoteConfigHandler in mode 2. Updates to other keys and all errors are ignored.
 */
package app.ads;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class SplashConfigListener implements ConfigUpdateListener {
    public final SplashActivity activity;

    public SplashConfigListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
    }

    @Override
    public final void onUpdate(ConfigUpdate configUpdate) {
        if (configUpdate.getUpdatedKeys().contains("live_ads")) {
            SplashActivity splashActivity = this.activity;
            d5.d_2 remoteConfig = splashActivity.firebaseConfig;
            // A null firebaseConfig means this update is skipped.
            if (remoteConfig != null) {
                // Activate the freshly fetched config once both caches are loaded
                // The result is handed to RemoteConfigHandler in mode 2.
                remoteConfig.real.activate().addOnCompleteListener(new RemoteConfigHandler(splashActivity, 2));
            }
        }
    }
}
