// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class cf {
    public static Object U0(String a0, D9 a1) { return null; }
}
