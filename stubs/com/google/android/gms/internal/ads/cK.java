// Google Mobile Ads SDK internal class (shortened name) that merged library code in the app uses; only the members it calls.
package com.google.android.gms.internal.ads;

import android.util.SparseBooleanArray;

public class cK {
    public SparseBooleanArray a;
    public int a(int a0) { return 0; }
}
