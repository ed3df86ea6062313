// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public interface KJ {
    com.google.android.gms.internal.ads.Ox b(int a0, com.google.android.gms.internal.ads.zc a1, int[] a2);
}
