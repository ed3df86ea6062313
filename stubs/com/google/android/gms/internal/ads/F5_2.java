// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class F5_2 {
    public static void c(Parcel a0, ic a1) {}
    public static void c(Parcel a0, v2.m_2 a1) {}
    public static void e(Parcel a0, L7_2 a1) {}
}
