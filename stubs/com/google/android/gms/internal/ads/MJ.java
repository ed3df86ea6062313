// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class MJ {
    public MJ(int a0, zc a1, int a2, HJ a3, int a4, boolean a5) { }
}
