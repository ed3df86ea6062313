// Stand-in for the Google Mobile Ads SDK entry point (the ad service can't be had here).
// initialize only checks its input; there is nothing to start, and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
    }
}
