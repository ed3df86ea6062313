// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.util.List;

public class A3 {
    public A3(int a0, Object a1, boolean a2, long a3, List a4) { }
    public A3(int a0, byte[] a1, boolean a2, long a3, List a4) { }
}
