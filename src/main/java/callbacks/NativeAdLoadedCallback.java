package callbacks;

import android.app.Activity;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.SplashTask;
import app.ads2.AdHelper;

/**
 * Keeps a loaded native ad as the shared AdHelper.nativeAd, dropping the one it replaces, then runs
 * the caller's step (null when the caller only preloads).
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final int mode;
    public final SplashTask onLoaded;

    public NativeAdLoadedCallback(Activity activity, int mode, SplashTask onLoaded) {
        this.activity = activity;
        this.mode = mode;
        this.onLoaded = onLoaded;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // The old ad is destroyed before it is replaced, so at most one kept native ad holds
        // resources.
        if (AdHelper.nativeAd != null) {
            AdHelper.nativeAd.destroy();
        }
        AdHelper.nativeAd = nativeAd;
        // null means a preload: the ad is only kept for a later screen.
        if (onLoaded != null) {
            onLoaded.run();
        }
    }
}
