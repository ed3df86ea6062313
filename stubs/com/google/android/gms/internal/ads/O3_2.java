// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class O3_2 extends java.io.ByteArrayOutputStream {
    public O3_2(J3_2 a0, int a1) { }
}
