package app.interstitial;

import android.app.Activity;

/** Another name under which the code uses com.google.android.gms.ads.interstitial.InterstitialAd (as x2.a_2): show. */
public abstract class InterstitialAd {
    public abstract void show(Activity activity);
}
