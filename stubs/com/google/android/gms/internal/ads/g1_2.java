// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class g1_2 {
    public static Object A;
    public static Object B;
    public static Object z;
    public g1_2(int a0) { }
}
