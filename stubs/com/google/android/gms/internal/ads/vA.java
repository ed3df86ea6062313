// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class vA extends com.google.android.gms.internal.ads.Jy {
    public vA(Context a0, HB a1) { }
}
