package com.google.android.gms.internal.ads;

import android.content.Context;

/** Shortened name of a Google Mobile Ads internal (inlined AdLoader.loadAd): the flag registry; a() loads the flags. */
public final class G7_2 {
    public static final C7_2 Aa = new C7_2();

    public static void a(Context context) {
    }
}
