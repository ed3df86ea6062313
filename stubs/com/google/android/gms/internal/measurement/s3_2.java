// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class s3_2 {
    public static com.google.android.gms.internal.measurement.s3_2.T_b b;
public static class T_b {
    public Object a() { return null; }
}
}
