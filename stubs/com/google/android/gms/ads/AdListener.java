// Stand-in for com.google.android.gms.ads.AdListener: banner and native ad events, no-ops
// unless overridden. With the stand-in SDK only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdLoaded() {
    }
}
