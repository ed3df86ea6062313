// Stand-in for com.google.android.gms.ads.AdLoadCallback: result of loading a full-screen ad.
// With the stand-in SDK only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
