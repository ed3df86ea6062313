package app.remote;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Another name of com.google.firebase.remoteconfig.FirebaseRemoteConfig (as d5.d_2): getResponse() =
 * getString of the key holding the app's JSON settings (its defaults XML, res/xml/remote_config_defaults.xml).
 */
public abstract class AdRequestBundle {
    public final FirebaseRemoteConfig real;

    protected AdRequestBundle(FirebaseRemoteConfig real) {
        this.real = real;
    }

    public String getResponse() {
        return real.getString("app_config");
    }
}
