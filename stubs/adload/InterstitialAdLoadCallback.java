package adload;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shortened name of com.google.android.gms.ads.appopen.AppOpenAd.AppOpenAdLoadCallback: onAdFailedToLoad (the
 * error as adsdk.AdLoadResult), onAdLoaded (the ad as e6_2); real is the callback the SDK is given.
 */
public abstract class InterstitialAdLoadCallback {
    public final AppOpenAd.AppOpenAdLoadCallback real = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            // The SDK's LoadAdError is not passed on; the AdLoadResult is built without it.
            InterstitialAdLoadCallback.this.onAdFailedToLoad(new adsdk.AdLoadResult());
        }

        @Override
        public void onAdLoaded(AppOpenAd ad) {
            InterstitialAdLoadCallback.this.onAdLoaded(new com.google.android.gms.internal.ads.e6_2(ad));
        }
    };

    public void onAdFailedToLoad(adsdk.AdLoadResult adError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
