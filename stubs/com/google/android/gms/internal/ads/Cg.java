// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.util.List;

public class Cg {
    public Object D;
    public ft E;
    public com.google.android.gms.internal.ads.Cg F;
    public tt G;
    public Object b(Object a0, ft a1, boolean a2, String a3, String a4, List a5) { return null; }
    public List e() { return null; }
}
