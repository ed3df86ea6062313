package d5;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.Iterator;
import java.util.concurrent.Executor;

/**
 * Shortened name of com.google.firebase.remoteconfig.FirebaseRemoteConfig: a = its context, c = its executor
 * (runs in place here), f = its defaults cache (d(container) = setDefaultsAsync), j = its realtime handler,
 * a() = fetchAndActivate(). real is the real instance.
 */
public final class d_2 extends app.remote.AdRequestBundle {
    private static d_2 instance;

    public final Context a;
    public final Executor c = Runnable::run;
    public final Defaults f = new Defaults();
    public final app.support.RealtimeHandler j;

    private d_2(FirebaseRemoteConfig real) {
        super(real);
        this.a = FirebaseApp.getInstance().getApplicationContext();
        this.j = new app.support.RealtimeHandler(real);
    }

    public static synchronized d_2 instance() {
        if (instance == null || instance.real != FirebaseRemoteConfig.getInstance()) {
            instance = new d_2(FirebaseRemoteConfig.getInstance());
        }
        return instance;
    }

    public app.tasks.AdTask a() {
        return new app.tasks.AdTask(real.fetchAndActivate());
    }

    /** The defaults cache: d(container) puts the container's values as the defaults. */
    public final class Defaults {
        public app.tasks.AdTask d(e5.c_2 container) {
            java.util.HashMap<String, Object> values = new java.util.HashMap<>();
            for (Iterator<String> keys = container.configs.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, container.configs.opt(key));
            }
            return new app.tasks.AdTask(real.setDefaultsAsync(values));
        }
    }
}
