package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Shortened name of the Google Mobile Ads internal parcel of com.google.android.gms.ads.nativead.NativeAdOptions
 * (version, return urls only, image orientation, multiple images, ad choices placement, video options, custom
 * mute, media aspect ratio, ...); options() is the real options object. The stand-in SDK serves no ad, so only
 * the defaults are handed on.
 */
public final class B8_2 {
    /**
     * All arguments are ignored; options() always returns default NativeAdOptions.
     */
    public B8_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean tapsAllowed, int adChoicesRenderingSurface) {
    }

    public NativeAdOptions options() {
        return new NativeAdOptions.Builder().build();
    }
}
