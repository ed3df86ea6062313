/*
 * Carries out one of several splash-screen steps on SplashActivity, chosen by the action code
 * given at construction, so one Runnable class serves every posted or delayed step. Codes 0, 2, 3,
 * 4 and anything unlisted open the next screen. Code 1 shows the splash native ad, 5 shows the
 * stored rewarded ad, 6 blocks promo ads and schedules a follow-up, and 7 and 8 call showSplashAd.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

import app.ads2.AdHelper;
import app.ads2.PromoManager;
import app.databinding.AdContainerBaseBinding;
import app.databinding.ShimmerFrameBinding;
import app.interstitial.InterstitialAd;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class SplashTask implements Runnable {
    public final SplashActivity activity;

    public SplashTask(SplashActivity splashActivity, int i) {
        this.action = i;
        this.activity = splashActivity;
    }
    public final int action;
    @Override
    public final void run() {
        switch (action) {
            case 0: {
                activity.openNextScreen();
                return;
            }
            case 1: {
                AdContainerBaseBinding binding = activity.binding;
                ShimmerFrameBinding adContainer = null;
                ShimmerFrameBinding container;
                if (binding != null) {
                    container = binding.adLayout;
                } else {
                    container = null;
                }
                // requireNonNull throws a NullPointerException if the binding or its adLayout is
                // missing, so the native ad is never requested without its container.
                Objects.requireNonNull(container);
                AdContainerBaseBinding binding2 = activity.binding;
                if (binding2 != null) {
                    adContainer = binding2.adLayout;
                }
                Objects.requireNonNull(adContainer);
                AdHelper.showNativeAd(activity, container.shimmerContainer, adContainer.shimmerView, "splash_screen_native");
                return;
            }
            case 2: {
                activity.openNextScreen();
                return;
            }
            case 3: {
                activity.openNextScreen();
                return;
            }
            case 4: {
                activity.openNextScreen();
                return;
            }
            case 5: {
                InterstitialAd billingAd = SplashActivity.rewardedAd;
                // Fails fast with a NullPointerException when SplashActivity.rewardedAd has not
                // been set.
                Objects.requireNonNull(billingAd);
                billingAd.show(activity);
                return;
            }
            case 6: {
                PromoManager promoManager = MyApp.promoManager;
                if (promoManager != null) {
                    promoManager.canShowAd=(Boolean.valueOf(false));
                }
                // Code 9 is not listed, so two seconds later this falls to the default case and
                // opens the next screen. By then canShowAd is already false whenever a
                // PromoManager exists.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashTask(activity, 9), 2000L);
                return;
            }
            case 7: {
                activity.showSplashAd(activity);
                return;
            }
            case 8: {
                activity.showSplashAd(activity);
                return;
            }
            default: {
                activity.openNextScreen();
                return;
            }
        }
    }
}
