// Stand-in for the Google Mobile Ads SDK entry point (the ad service can't be had here).
// There is nothing to start, and no ad is ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static final String ERROR_DOMAIN = "com.google.android.gms.ads";

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
