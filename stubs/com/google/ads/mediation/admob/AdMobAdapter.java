// Stand-in for Google Mobile Ads' AdMob adapter class: only its name keys the network extras bundle.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
