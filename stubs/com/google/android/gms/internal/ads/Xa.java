// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class Xa {
    public void f(Object a0, Object a1, String a2) {}
    public void g(Object a0, String a1) {}
    public void h(String a0) {}
    public void i(String a0, Object a1, Object a2, Object a3) {}
}
