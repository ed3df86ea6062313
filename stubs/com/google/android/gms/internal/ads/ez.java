// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

public interface ez {
    void j(Object a0);
    void t(Throwable a0);
}
