// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (the config server can't
// be had). It serves the defaults the app sets (the splash reads them from its defaults XML). A
// fetch brings nothing new, so activate() has nothing to activate and answers false, and no
// realtime update ever reaches a listener.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * The settings are dropped here, while the real class keeps them and applies them to later
     * fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        synchronized (this) {
            defaults.clear();
            for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
                defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return Tasks.forResult(null);
    }

    /** A fetch brings nothing new, so the activation that follows changes nothing. */
    public Task<Boolean> fetchAndActivate() {
        return activate();
    }

    /** Answers false: no fetched config waits to be activated. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public synchronized String getString(String key) {
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    /** No realtime update ever comes, so no listener is kept. */
    public void addOnConfigUpdateListener(ConfigUpdateListener listener) {
    }
}
