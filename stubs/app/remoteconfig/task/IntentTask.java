package app.remoteconfig.task;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

/** The settings step of Remote Config (setConfigSettingsAsync) as a task: applies the settings (k) to the config. */
public final class IntentTask implements Callable<Object> {
    private final d5.d_2 config;
    private final com.google.android.gms.internal.ads.k settings;

    public IntentTask(d5.d_2 config, int kind, com.google.android.gms.internal.ads.k settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Object call() {
        return config.real.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(settings.b).build());
    }
}
