// Stand-in for com.google.firebase.FirebaseApp: holds the application context for the stand-in
// Firebase Remote Config. No provider starts it: getInstance makes the default app on its first
// call, from the process's Application.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The real class throws here when no default app was initialized; this stub creates one.
     */
    public static synchronized FirebaseApp getInstance() {
        if (defaultApp == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                defaultApp = new FirebaseApp((Context) application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return defaultApp;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
