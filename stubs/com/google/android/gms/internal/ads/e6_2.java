package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shortened name of com.google.android.gms.ads.appopen.AppOpenAd: a = load, b.z = the full-screen callback
 * (handed to the ad when it shows), b(activity) = show. ad is the real AppOpenAd.
 */
public final class e6_2 {
    public final AppOpenAd ad;
    public final Content b = new Content();

    public static final class Content {
        public FullScreenContentCallback z;
    }

    public e6_2(AppOpenAd ad) {
        this.ad = ad;
    }

    public static void a(Context context, String adUnitId, adsdk.AdRequest request, adload.InterstitialAdLoadCallback callback) {
        AppOpenAd.load(context, adUnitId, request.real, callback.real);
    }

    public void b(Activity activity) {
        ad.setFullScreenContentCallback(b.z);
        ad.show(activity);
    }
}
