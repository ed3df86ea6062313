// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class z4_2 {
    public static com.google.android.gms.internal.measurement.z4_2.T_a a;
public static class T_a {
    public Object a() { return null; }
}
}
