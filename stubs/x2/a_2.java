package x2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Shortened name of com.google.android.gms.ads.interstitial.InterstitialAd: a = load, b =
 * setFullScreenContentCallback, c = show (also as app.interstitial.InterstitialAd). Each member hands on to the
 * real InterstitialAd.
 */
public final class a_2 extends app.interstitial.InterstitialAd {
    public final InterstitialAd ad;

    public a_2(InterstitialAd ad) {
        this.ad = ad;
    }

    public static void a(Context context, String adUnitId, m2.e_2 request, o2.a_2 callback) {
        InterstitialAd.load(context, adUnitId, request.real, callback);
    }

    public void b(FullScreenContentCallback callback) {
        ad.setFullScreenContentCallback(callback);
    }

    public void c(Activity activity) {
        ad.show(activity);
    }

    @Override
    public void show(Activity activity) {
        ad.show(activity);
    }
}
