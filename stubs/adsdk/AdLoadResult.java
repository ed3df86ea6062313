package adsdk;

/** Another name of com.google.android.gms.ads.LoadAdError (as handed on by adload.InterstitialAdLoadCallback). */
public final class AdLoadResult {
}
