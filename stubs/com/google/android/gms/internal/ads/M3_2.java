// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class M3_2 {
    public long a;
    public int b;
    public static Object c;
    public static Object d;
}
