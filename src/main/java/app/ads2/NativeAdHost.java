package app.ads2;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A page that shows a native ad of its own (the onboarding ad page): nativeAd is the ad it shows, released when a
 * newer one replaces it.
 */
public abstract class NativeAdHost extends m0.ActivityOnBoardingBinding {
    /**
     * Null until the page's first ad arrives.
     */
    public NativeAd nativeAd;
}
