// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import B0.U_2;

public class C3_2 {
    public String B;
    public s3_2 I;
    public U_2 K;
    public void d(String a0) {}
}
