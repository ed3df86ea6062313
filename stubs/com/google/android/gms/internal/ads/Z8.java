// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class Z8 extends RuntimeException {
    public static RuntimeException a(Object a0, String a1) { return null; }
}
