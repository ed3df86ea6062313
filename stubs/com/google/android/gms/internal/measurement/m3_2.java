// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public static com.google.android.gms.internal.measurement.m3_2.T_d d;
public static class T_d {
    public Object a() { return null; }
}
}
