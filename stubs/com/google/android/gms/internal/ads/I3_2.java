// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class I3_2 {
    public static boolean a;
    public static Object a(String a0, C3_2 a1, long a2, Object a3, int a4, Object a5) { return null; }
    public static void b(String a0, Object[] a1) {}
    public static void c(String a0) {}
}
