// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public interface Ut {
    com.google.android.gms.internal.ads.A3 c(com.google.android.gms.internal.ads.C3_2 a0);
}
