// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

public class R4_2 {
    public com.google.android.gms.internal.ads.R4_2.T_b b;
public static class T_b {
    public void a(android.view.MotionEvent a0) {}
}
}
