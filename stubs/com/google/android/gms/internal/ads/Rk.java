// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class Rk {
    public com.google.android.gms.internal.ads.Rk.T_b b;
public static class T_b {
    public void b(java.util.HashMap a0) {}
}
}
