// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class h4_2 {
    public static com.google.android.gms.internal.measurement.h4_2.T_c c;
public static class T_c {
    public Object a() { return null; }
}
}
