// Google measurement SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.measurement;

public class m0_2 {
    public String a;
    public java.util.List e;
    public com.google.android.gms.internal.measurement.m0_2.T_i i;
    public void f(n0_2 a0) {}
public static class T_i {
    public void registerOnMeasurementEventListener(k0_2 a0) throws android.os.RemoteException {}
}
}
