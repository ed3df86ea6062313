// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class M4_2 implements Runnable {
    public M4_2(C2.i_2 a0, int a1) { }
    public M4_2(com.google.android.gms.internal.ads.Eh a0, int a1) { }
    public void run() {}
}
