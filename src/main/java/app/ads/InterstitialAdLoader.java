/*
 * Handles both outcomes of a splash-screen fullscreen request in two chained modes. On d(), mode 0
 * stores the result in SplashActivity.rewardedAd, posts SplashTask 5 after two seconds and passes
 * FullscreenAdCallback mode 1 to the ad's b(). Mode 1 stores the result, calls its c() with the
 * splash activity at once and passes FullscreenAdCallback mode 2. On b(), each mode finds the
 * "splash_screen_fullscreen" entry in SplashActivity.adList and calls x2.a_2.a again, or posts a
 * delayed SplashTask when that entry is disabled.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.nfc.view.ActivityUtils;
import nfc.tools.scanner.reader.activity.SplashActivity;
import parsedresult.AdConfig;

public final class InterstitialAdLoader extends o2.a_2 {
    public final int mode;
    /**
     * The splash screen whose state the callbacks change.
     */
    public final SplashActivity activity;
    /**
     * The Activity passed to the next x2.a_2.a call. It can differ from the splash activity.
     */
    public final Activity context;

    public InterstitialAdLoader(SplashActivity splashActivity, Activity activity, int i) {
        this.mode = i;
        this.activity = splashActivity;
        this.context = activity;
    }

    @Override
    public final void b(m2.j loadAdError) {
        SplashActivity splashActivity = this.activity;
        switch (this.mode) {
            case 0:
                // Clears the slot before the lookup, so nothing from the failed request stays
                // there while the next one runs.
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                splashActivity.getClass();
                Activity activity = this.context;
                G7.i_2.e(activity, "activity");
                // When shouldSkipAds is true, no request or SplashTask is posted, and only
                // isShowingAd is cleared.
                if (!ActivityUtils.shouldSkipAds(splashActivity)) {
                    int size = nfc.tools.scanner.reader.activity.SplashActivity.adList.size();
                    // The loop never breaks, so duplicate "splash_screen_fullscreen" entries each
                    // start a request or post a task, and a list without one schedules nothing.
                    for (int i = 0; i < size; i++) {
                        if (((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.adList.get(i)).getAdsName().equals("splash_screen_fullscreen")) {
                            if (androidx.datastore.preferences.protobuf.N.u((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.adList.get(i), "getEnableAds(...)")) {
                                String idAdsMedium = ((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.adList.get(i)).getIdAdsMedium();
                                V0.c_2 requestConfig = new V0.c_2(23);
                                // Mode 0 retries with the medium id, and the new loader's mode 1
                                // sends a further failure to the regular-id branch below.
                                x2.a_2.a(activity, idAdsMedium, new m2.e_2(requestConfig), new InterstitialAdLoader(splashActivity, activity, 1));
                            } else {
                                // A disabled entry posts SplashTask 3 on the main looper after
                                // 3000 ms instead of calling x2.a_2.a.
                                new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(splashActivity, 3), 3000L);
                            }
                        }
                    }
                }
                // isShowingAd is cleared on every failure path, including the skip case.
                nfc.tools.scanner.reader.utils.MyApp.adState.isShowingAd = Boolean.FALSE;
                return;
            default:
                nfc.tools.scanner.reader.activity.SplashActivity.rewardedAd = null;
                splashActivity.getClass();
                Activity activity2 = this.context;
                G7.i_2.e(activity2, "activity");
                if (!ActivityUtils.shouldSkipAds(splashActivity)) {
                    int size2 = nfc.tools.scanner.reader.activity.SplashActivity.adList.size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        if (((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.adList.get(i2)).getAdsName().equals("splash_screen_fullscreen")) {
                            if (androidx.datastore.preferences.protobuf.N.u((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.adList.get(i2), "getEnableAds(...)")) {
                                String idAdsRegular = ((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.adList.get(i2)).getIdAdsRegular();
                                V0.c_2 requestConfig2 = new V0.c_2(23);
                                // Here the next failure goes to InterstitialLoadCallback mode 1,
                                // which moves straight to openNextScreen.
                                x2.a_2.a(activity2, idAdsRegular, new m2.e_2(requestConfig2), new InterstitialLoadCallback(splashActivity, 1));
                            } else {
                                // A disabled entry posts SplashTask 4 here, also after 3000 ms.
                                new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(splashActivity, 4), 3000L);
                            }
                        }
                    }
                }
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
                SplashActivity.rewardedAd = interstitialAd;
                // Mode 0 posts SplashTask 5 after 2000 ms instead of calling c() directly as mode
                // 1 does.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(splashActivity, 5), 2000L);
                x2.a_2 rewardedAd = SplashActivity.rewardedAd;
                G7.i_2.b(rewardedAd);
                rewardedAd.b(new app.ads.FullscreenAdCallback(splashActivity, 1));
                return;
            default:
                G7.i_2.e(interstitialAd, "interstitialAd");
                SplashActivity.rewardedAd = interstitialAd;
                // Mode 1 calls c() with the splash activity before it passes the callback through
                // b().
                interstitialAd.c(splashActivity);
                x2.a_2 rewardedAd2 = SplashActivity.rewardedAd;
                G7.i_2.b(rewardedAd2);
                rewardedAd2.b(new app.ads.FullscreenAdCallback(splashActivity, 2));
                return;
        }
    }
}
