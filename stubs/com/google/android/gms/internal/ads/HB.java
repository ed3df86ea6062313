// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class HB {
    public HB(Object a0, Object a1, Object a2, boolean a3, r1.d_2 a4) { }
}
