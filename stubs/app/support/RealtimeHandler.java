package app.support;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashSet;

/** Remote Config's realtime handler: listeners are the update listeners; realtimeClient starts delivering to them. */
public final class RealtimeHandler {
    public final Object listeners = new LinkedHashSet<>();
    public final Object realtimeClient;

    public RealtimeHandler(FirebaseRemoteConfig config) {
        this.realtimeClient = new app.remoteconfig.realtime.RealtimeClient(this, config);
    }
}
