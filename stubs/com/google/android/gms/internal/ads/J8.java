// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class J8 {
    public static Object b() throws android.os.RemoteException { return null; }
    public W2.a_2 c() throws android.os.RemoteException { return null; }
    public static Object e() throws android.os.RemoteException { return null; }
    public static Object g() throws android.os.RemoteException { return null; }
    public static Object j() throws android.os.RemoteException { return null; }
}
