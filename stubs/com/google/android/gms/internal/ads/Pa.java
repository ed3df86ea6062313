// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class Pa {
    public void B(int a0) throws android.os.RemoteException {}
    public void a3(String a0, int a1) throws android.os.RemoteException {}
    public void l3(Object a0) throws android.os.RemoteException {}
    public void c() throws android.os.RemoteException {}
    public void j1() throws android.os.RemoteException {}
}
