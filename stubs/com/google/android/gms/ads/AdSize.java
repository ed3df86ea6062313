// Stand-in for com.google.android.gms.ads.AdSize: a banner size in dp. The stand-in AdView serves
// no banner, so nothing reads it.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize INVALID = new AdSize(0, 0);

    public AdSize(int width, int height) {
    }
}
