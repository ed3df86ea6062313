package com.google.android.gms.internal.ads;

/** Shortened name of a Google Mobile Ads internal: a flag key (inlined AdLoader.loadAd). */
public final class C7_2 {
}
