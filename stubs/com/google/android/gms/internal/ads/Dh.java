// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class Dh {
    public Dh(com.google.android.gms.internal.ads.Eh a0, C2.i_2 a1, Y3.b_2 a2, int a3) { }
}
