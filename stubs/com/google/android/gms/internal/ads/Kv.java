// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class Kv {
    public static Y3.b_2 c0(Y3.b_2 a0, Class a1, com.google.android.gms.internal.ads.T9 a2, Object a3) { return null; }
    public static String f(Object a0) { return null; }
    public static Y3.b_2 p0(Y3.b_2 a0, com.google.android.gms.internal.ads.Dh a1, Object a2) { return null; }
}
