// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class n0_2 {
    public n0_2(m0_2 a0, k0_2 a1, int a2) { }
}
