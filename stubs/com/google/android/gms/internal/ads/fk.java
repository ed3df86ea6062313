// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public class fk {
    public Object B;
    public fk(Eh a0, C2.i_2 a1, int a2, boolean a3) { }
}
