package adloader;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.Cb;

/**
 * Another name of com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener, taking the SDK's
 * NativeAd implementation (Cb).
 */
public interface OnNativeAdLoadedListener extends NativeAd.OnNativeAdLoadedListener {
    void onNativeAdLoaded(Cb ad);

    @Override
    default void onNativeAdLoaded(NativeAd ad) {
        onNativeAdLoaded((Cb) ad);
    }
}
