// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class fz implements Runnable {
    public fz(Y3.b_2 a0, int a1, com.google.android.gms.internal.ads.fk a2) { }
    public fz(Object a0, int a1, n3.h_2 a2) { }
    public void run() {}
}
