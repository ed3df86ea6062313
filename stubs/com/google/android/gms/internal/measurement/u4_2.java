// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class u4_2 {
    public static com.google.android.gms.internal.measurement.u4_2.T_e e;
public static class T_e {
    public Object a() { return null; }
}
}
