// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class J3_2 {
    public J3_2(int a0, byte a1) { }
    public void f(byte[] a0) {}
    public byte[] j(int a0) { return null; }
}
