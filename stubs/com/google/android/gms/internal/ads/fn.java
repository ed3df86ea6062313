// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class fn {
    public com.google.android.gms.internal.ads.fn.T_C C;
public static class T_C {
    public void b(String a0) {}
}
}
