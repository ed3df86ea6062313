package o2;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Shortened name of com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback: b = onAdFailedToLoad,
 * d = onAdLoaded (the ad handed on as x2.a_2).
 */
public abstract class a_2 extends InterstitialAdLoadCallback {
    public void b(m2.j error) {
    }

    public void d(Object ad) {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        b(new m2.j(error));
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        d(new x2.a_2(ad));
    }
}
