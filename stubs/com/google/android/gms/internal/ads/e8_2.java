package com.google.android.gms.internal.ads;

/**
 * Shortened name of a Google Mobile Ads internal (inlined AdLoader.loadAd): the switch that sends a load to a
 * background thread; q() is its value, off here, so loads go the direct way.
 */
public final class e8_2 {
    public static final e8_2 a = new e8_2();
    public static final e8_2 h = new e8_2();

    /**
     * Always false, so loads never go off-thread.
     */
    public Object q() {
        return Boolean.FALSE;
    }
}
