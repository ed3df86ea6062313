/*
 * Manages the ad or promotion shown when the app returns to the foreground. It registers for
 * activity callbacks, keeping the most recently started or resumed activity in currentActivity,
 * and for process lifecycle events. On process ON_START it scans SplashActivity.adList for enabled
 * "onresume_open_app" entries. For publisher "ad_unit" it either requests an ad through loadAd,
 * whose AdLoadCallback fills loadedAd, or hands the held ad the current activity with an
 * AdShowCallback attached. For "cross_promotion" it shows a dialog built from
 * SplashActivity.rewardAdConfig. loadedAd and the static adShowing flag are shared with both
 * callbacks.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import adsdk.AdRequest;

import app.ads.DialogCloseClickListener;

import parsedresult.AdConfig;

import app.nfc.view.ActivityUtils;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.e6_2;

import config.RequestConfig;

import java.util.Objects;

import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class PromoManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Shared across instances. AdShowCallback sets it when the ad shows and clears it on
     * dismissal; while it is true, onStart goes to loadAd instead of using the held ad.
     */
    public static boolean adShowing;
    public Activity currentActivity;
    /**
     * onStart does anything only while this is false; the constructor starts it at TRUE.
     */
    public Boolean canShowAd;
    /**
     * Ad waiting to be used. While it is non-null, loadAd starts no request. AdShowCallback sets
     * it back to null on dismissal.
     */
    public e6_2 loadedAd;
    public final MyApp app;

    /**
     * Registers with both the application and the process lifecycle on construction.
     * currentActivity therefore stays null until an activity starts or resumes after this point.
     */
    public PromoManager(MyApp myApp) {
        this.canShowAd = Boolean.TRUE;
        this.loadedAd = null;
        this.app = myApp;
        myApp.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * str is the ad unit id and i is the adList position, which AdLoadCallback uses to read the
     * failure setting. No request is made while the current activity is ad-free, and exceptions
     * are printed and swallowed.
     */
    public final void loadAd(String str, int i) {
        try {
            if (this.loadedAd != null) {
                return;
            }
            AdLoadCallback callback = new AdLoadCallback(this, i);
            AdRequest request = new AdRequest(new RequestConfig(23));
            if (!ActivityUtils.isAdFree(this.currentActivity)) {
                e6_2.a(this.app, str, request, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    /**
     * Clears the reference when the current activity is destroyed, to avoid leaking it.
     */
    @Override
    public void onActivityDestroyed(Activity activity) {
        if (this.currentActivity == activity) {
            this.currentActivity = null;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    /**
     * Both start and resume record the activity, so currentActivity follows whichever activity
     * last came to the front.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    /**
     * ProcessLifecycleOwner sends ON_START when the app as a whole moves to the foreground, not
     * for each activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Objects.toString(this.currentActivity);
        if (!this.canShowAd && !ActivityUtils.isAdFree(this.currentActivity) && MyApp.canShowAds()) {
            // The loop does not stop at the first match, so each enabled "onresume_open_app" entry
            // is acted on in list order.
            for (int i = 0; i < SplashActivity.adList.size(); i++) {
                if (((AdConfig) SplashActivity.adList.get(i)).getAdsName().equals("onresume_open_app") && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                    if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("ad_unit")) {
                        // A null or empty idAds falls back to a string resource read through the
                        // current activity.
                        String idAds = (((AdConfig) SplashActivity.adList.get(i)).getIdAds() == null || ((AdConfig) SplashActivity.adList.get(i)).getIdAds().isEmpty()) ? this.currentActivity.getString(2131951652) : ((AdConfig) SplashActivity.adList.get(i)).getIdAds();
                        // Example: with adShowing true and an ad still held, this branch runs, but
                        // loadAd returns at once, so nothing happens until dismissal clears both.
                        if (adShowing || this.loadedAd == null) {
                            loadAd(idAds, i);
                        } else {
                            // The callback keeps idAds and i, so a dismissal requests the same
                            // unit for the same entry again.
                            AdShowCallback fullScreenContentCallback = new AdShowCallback(this, idAds, i);
                            e6_2 interstitialAd = this.loadedAd;
                            interstitialAd.b.z = fullScreenContentCallback;
                            interstitialAd.b(this.currentActivity);
                        }
                    } else if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("cross_promotion")) {
                        showCrossPromotionDialog();
                    }
                }
            }
        }
    }

    /**
     * Builds a full-screen dialog from rewardAdConfig's media, icon and headline. Two views close
     * it through DialogCloseClickListener, and two open links through PromoClickListener modes 0
     * and 1.
     */
    public final void showCrossPromotionDialog() {
        Dialog dialog = new Dialog(this.currentActivity);
        dialog.setContentView(2131558459);
        Window window = dialog.getWindow();
        Objects.requireNonNull(window);
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        window.setLayout(-1, -1);
        dialog.getWindow().setBackgroundDrawableResource(17170445);
        // Back presses and outside touches cannot dismiss the dialog, so it ends only through its
        // own click handlers.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        ImageView imageView = (ImageView) dialog.findViewById(2131362198);
        TextView textView = (TextView) dialog.findViewById(2131362573);
        TextView textView2 = (TextView) dialog.findViewById(2131362572);
        ConstraintLayout constraintLayout = (ConstraintLayout) dialog.findViewById(2131361894);
        ConstraintLayout constraintLayout2 = (ConstraintLayout) dialog.findViewById(2131361888);
        ImageView imageView2 = (ImageView) dialog.findViewById(2131362199);
        ImageView imageView3 = (ImageView) dialog.findViewById(2131362214);
        Glide.with(this.currentActivity.getApplicationContext()).load(SplashActivity.rewardAdConfig.getAdMedia()).into(imageView);
        Glide.with(this.currentActivity.getApplicationContext()).load(SplashActivity.rewardAdConfig.getAdAppIcon()).into(imageView2);
        textView2.setText(SplashActivity.rewardAdConfig.getAdHeadline());
        textView.setOnClickListener(new DialogCloseClickListener(dialog, 5));
        constraintLayout.setOnClickListener(new DialogCloseClickListener(dialog, 6));
        constraintLayout2.setOnClickListener(new PromoClickListener(this, 0));
        // The dismiss listener resets promoDialogShowing, the counterpart of the assignment after
        // show below.
        dialog.setOnDismissListener(new PromoDismissListener());
        imageView3.setOnClickListener(new PromoClickListener(this, 1));
        // A finishing activity gets no dialog, and in that case the flag stays unset.
        if (!this.currentActivity.isFinishing() && !dialog.isShowing()) {
            dialog.show();
            MyApp.instance.promoDialogShowing = Boolean.TRUE;
        }
    }
}
