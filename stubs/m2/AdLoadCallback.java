package m2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Shortened name of com.google.android.gms.ads.AdListener as the onboarding ad chain names it: the shortened
 * onAdLoaded(AdLoadResult) is onAdFailedToLoad, onShow() is onAdLoaded; onResume/onPause/onStop/onDestroy are
 * the lifecycle calls a mediation listener forwards (nothing calls them here).
 */
public abstract class AdLoadCallback extends AdListener {
    public void onAdLoaded(AdLoadResult result) {
    }

    public void onShow() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The load error's code, message and domain are dropped here.
        onAdLoaded(new AdLoadResult());
    }

    @Override
    public void onAdLoaded() {
        onShow();
    }
}
