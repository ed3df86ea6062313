// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Oe extends com.google.android.gms.internal.ads.Jy {
    public Oe(Context a0, Jy a1, String a2, int a3, Re a4, fw a5) { }
}
