// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class z1_2 {
    public static O3.p_2 o(C3_2 a0, Map a1) { return null; }
}
