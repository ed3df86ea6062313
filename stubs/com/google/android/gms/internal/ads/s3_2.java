// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class s3_2 {
    public Object a;
    public String b;
    public long d;
    public java.util.Map g;
    public java.util.List h;
}
