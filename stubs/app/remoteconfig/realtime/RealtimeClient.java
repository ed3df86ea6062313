package app.remoteconfig.realtime;

import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.LinkedHashSet;

/** Remote Config's realtime connection: startConnection hands the handler's listeners to addOnConfigUpdateListener. */
public final class RealtimeClient {
    private final app.support.RealtimeHandler handler;
    private final FirebaseRemoteConfig config;
    private final LinkedHashSet<Object> started = new LinkedHashSet<>();

    public RealtimeClient(app.support.RealtimeHandler handler, FirebaseRemoteConfig config) {
        this.handler = handler;
        this.config = config;
    }

    /**
     * delayMillis is ignored here: each listener not yet added is registered at once through
     * addOnConfigUpdateListener.
     */
    public void startConnection(long delayMillis) {
        for (Object listener : (LinkedHashSet<?>) handler.listeners) {
            if (started.add(listener)) {
                config.addOnConfigUpdateListener((ConfigUpdateListener) listener);
            }
        }
    }
}
