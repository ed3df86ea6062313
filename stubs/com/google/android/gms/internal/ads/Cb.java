package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shortened name of the Google Mobile Ads NativeAd implementation; the stand-in SDK serves no ad, so none is made. */
public abstract class Cb extends NativeAd {
}
