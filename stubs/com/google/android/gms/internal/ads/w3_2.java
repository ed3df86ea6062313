// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class w3_2 {
    public boolean a;
    public Object b;
    public w3_2(String a0, String a1) { }
}
