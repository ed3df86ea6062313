package com.google.ads.mediation;

/** Shortened name of the Google Mobile Ads mediation adapter base (the SDK's own AdMob adapter); nothing makes one here. */
public abstract class AbstractAdViewAdapter {
}
