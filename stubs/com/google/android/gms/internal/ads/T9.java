// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class T9 {
    public T9(C2.i_2 a0, int a1) { }
}
