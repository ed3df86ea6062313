package app.ads;

import nfc.tools.scanner.reader.activity.SplashActivity;

/**
 * Listens for config updates on the splash screen and acts only when an update includes the
 * "live_ads" key.
 */
public final class SplashConfigListener implements d5.b_2 {
    public final SplashActivity activity;

    public SplashConfigListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(d5.f_2 error) {
    }

    @Override
    public final void b(d5.a_2 configUpdate) {
        // Updates that don't include "live_ads" are ignored. Failures in a() are ignored too.
        if (configUpdate.a.contains("live_ads")) {
            SplashActivity splashActivity = this.activity;
            d5.d_2 remoteConfig = splashActivity.firebaseConfig;
            // If the splash activity has no config instance yet, the update is dropped.
            if (remoteConfig != null) {
                // Activate the freshly fetched config once both caches are loaded
                n3.n_2[] tasks = new n3.n_2[2];
                n3.n_2 fetchedTask = tasks[0] = remoteConfig.d.b();
                n3.n_2 activatedTask = tasks[1] = remoteConfig.e.b();
                n3.n_2 allTasks = e8.c_2.A(tasks);
                // The continuation runs only after both tasks in the array have finished. Its
                // result is then handed to SplashCompleteListener in mode 2.
                N4.p_2 continuation = new N4.p_2(remoteConfig, fetchedTask, activatedTask, 1);
                allTasks.g(remoteConfig.c, continuation).c(new SplashCompleteListener(splashActivity, 2));
            }
        }
    }
}
