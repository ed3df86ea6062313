/*
 * Handles both outcomes of a splash fullscreen request: mode 0 fills SplashActivity.interstitialAd
 * and mode 1 fills SplashActivity.rewardedAd. On b(), it moves the splash flow on without an ad
 * and clears isShowingAd. On d(), it stores the result and passes the matching
 * FullscreenAdCallback to the ad's b(): mode 0 for the interstitial slot and mode 3 for the
 * rewarded slot.
 */
package app.ads;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class InterstitialLoadCallback extends o2.a_2 {
    public final int mode;
    public final SplashActivity activity;

    public InterstitialLoadCallback(SplashActivity splashActivity, int i) {
        this.mode = i;
        this.activity = splashActivity;
    }

    @Override
    public final void b(m2.j loadAdError) {
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Mode 0 continues the flow before it nulls interstitialAd, while mode 1 nulls
                // rewardedAd before it calls openNextScreen.
                splashActivity.continueAfterFirstAd();
                nfc.tools.scanner.reader.activity.SplashActivity.interstitialAd = null;
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                return;
            default:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                splashActivity.openNextScreen();
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                return;
        }
    }

    @Override
    public final void d(Object obj) {
        SplashActivity splashActivity = this.activity;
        x2.a_2 interstitialAd = (x2.a_2) obj;
        switch (this.mode) {
            case 0:
                G7.i_2.e(interstitialAd, "interstitialAd");
                SplashActivity.interstitialAd = interstitialAd;
                // Mode 0 only stores the ad and passes the callback; it does not call c() as mode
                // 1 does.
                interstitialAd.b(new app.ads.FullscreenAdCallback(splashActivity, 0));
                return;
            default:
                G7.i_2.e(interstitialAd, "interstitialAd");
                SplashActivity.rewardedAd = interstitialAd;
                interstitialAd.c(splashActivity);
                x2.a_2 rewardedAd = SplashActivity.rewardedAd;
                G7.i_2.b(rewardedAd);
                rewardedAd.b(new app.ads.FullscreenAdCallback(splashActivity, 3));
                return;
        }
    }
}
