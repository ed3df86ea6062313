package adsdk;

import com.google.android.gms.ads.AdError;

/**
 * Another name of com.google.android.gms.ads.FullScreenContentCallback: onAdDismissed, onAdFailedToShow (the
 * error as ipc.AdError), onAdShowed.
 */
public abstract class FullScreenContentCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(ipc.AdError adError) {
    }

    public void onAdShowed() {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onAdDismissed();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The SDK's AdError is ignored here; handlers always get a new, empty ipc.AdError.
        onAdFailedToShow(new ipc.AdError());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        onAdShowed();
    }
}
