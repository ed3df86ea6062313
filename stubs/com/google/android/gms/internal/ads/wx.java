// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class wx {
    public static com.google.android.gms.internal.ads.Ox v(int a0, Object[] a1) { return null; }
    public static Object w(Ox a0) { return null; }
}
