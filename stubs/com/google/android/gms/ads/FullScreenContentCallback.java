// Stand-in for com.google.android.gms.ads.FullScreenContentCallback: events of a shown
// full-screen ad. The stand-in SDK never serves one, so nothing calls these.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
