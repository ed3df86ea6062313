package adsdk;

import com.google.android.gms.ads.LoadAdError;

/** Another name of com.google.android.gms.ads.LoadAdError (as handed on by adload.InterstitialAdLoadCallback). */
public final class AdLoadResult {
    public final LoadAdError error;

    public AdLoadResult(LoadAdError error) {
        this.error = error;
    }
}
