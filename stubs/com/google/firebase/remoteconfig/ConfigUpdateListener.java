// Stand-in for com.google.firebase.remoteconfig.ConfigUpdateListener (realtime updates; the
// stand-in never receives one).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
