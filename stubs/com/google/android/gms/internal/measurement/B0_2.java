// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class B0_2 extends com.google.android.gms.internal.measurement.q2_2 {
    public boolean B() { return false; }
    public int t() { return 0; }
}
