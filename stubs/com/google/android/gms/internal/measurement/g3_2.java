// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class g3_2 {
    public static com.google.android.gms.internal.measurement.g3_2.T_D D;
    public static com.google.android.gms.internal.measurement.g3_2.T_G G;
    public static com.google.android.gms.internal.measurement.g3_2.T_H H;
    public static com.google.android.gms.internal.measurement.g3_2.T_P P;
    public static com.google.android.gms.internal.measurement.g3_2.T_X X;
    public static com.google.android.gms.internal.measurement.g3_2.T_b0 b0;
    public static com.google.android.gms.internal.measurement.g3_2.T_c c;
    public static com.google.android.gms.internal.measurement.g3_2.T_d d;
    public static com.google.android.gms.internal.measurement.g3_2.T_e0 e0;
    public static com.google.android.gms.internal.measurement.g3_2.T_v v;
    public static com.google.android.gms.internal.measurement.g3_2.T_w w;
public static class T_P {
    public Object a() { return null; }
}
public static class T_w {
    public Object a() { return null; }
}
public static class T_b0 {
    public Object a() { return null; }
}
public static class T_X {
    public Object a() { return null; }
}
public static class T_v {
    public Object a() { return null; }
}
public static class T_G {
    public Object a() { return null; }
}
public static class T_e0 {
    public Object a() { return null; }
}
public static class T_H {
    public Object a() { return null; }
}
public static class T_c {
    public Object a() { return null; }
}
public static class T_D {
    public Object a() { return null; }
}
public static class T_d {
    public Object a() { return null; }
}
}
