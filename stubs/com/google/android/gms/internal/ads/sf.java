// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public interface sf {
    void l(String a0, int a1, String a2, boolean a3);
}
