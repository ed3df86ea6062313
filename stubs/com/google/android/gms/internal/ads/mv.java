// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class mv {
    public static void s(com.google.android.gms.internal.ads.xt a0, Z1.b_2 a1) {}
}
