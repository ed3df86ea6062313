/*
 * Decides whether and how ads are shown for named placements, reading each placement's entry
 * (name, enabled flag, publisher, unit id, layout, fallback) from SplashActivity.adList.
 * Interstitials are gated by MyApp.clickCount against the stored "click_counter" threshold; after
 * a show the count goes back to 0 and MyApp.appState.adShown is set. Native ads are requested
 * through loadPlacement and loadAd, while showNativeAd renders whatever the static nativeAd field
 * holds. Banners are either a cross-promotion image loaded with Glide or an AdView sized from the
 * screen, chosen by the entry's publisher value.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.SplashTask;

import callbacks.NativeAdLoadedCallback;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.hJ;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.Activity_Interstitial_Ads;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

import app.nfc.view.ActivityUtils;

import s2.S0_2;
import s2.q_2;
import s2.v0_2;
import s2.w0_2;

/**
 * Every member is static, so callers use the class directly and never create an instance.
 */
public  abstract class  AdHelper {
    /**
     * Shared native ad that showNativeAd renders; when it is null, showNativeAd empties and hides
     * the target container instead.
     */
    public  static NativeAd nativeAd;

    /**
     * Opens the in-app interstitial activity once the click count reaches the "click_counter"
     * preference. The default is 0, so with no stored value any non-negative count passes.
     * Resetting the count afterwards makes the next show wait for a fresh run of clicks.
     */
    public static void showInterstitial(Context context) {
        if (MyApp.clickCount >= MyApp.preferences.getInt("click_counter",0)) {
            context.startActivity(new Intent(context, Activity_Interstitial_Ads.class));
            MyApp.appState.adShown = true;
            MyApp.clickCount = 0;
        }
    }
    /**
     * Builds a native ad loader for the given unit id. Loaded ads go to NativeAdLoadedCallback,
     * which receives the activity, the value 4 and the SplashTask, and callable is wrapped in
     * RunnableAdCallback. A request built from v0_2 is then sent either on a background executor
     * or on the calling thread.
     */
    public static void loadAd(Activity activity, String idAds, Runnable callable, SplashTask app) {
        m2.c_2 builder = new m2.c_2(activity, idAds);

        builder.b(new NativeAdLoadedCallback(activity, 4, app));
        builder.c(new RunnableAdCallback(callable));
        m2.d_2 adLoader = builder.a();
        v0_2 builderAdRequest = new v0_2();
        // Adds a fixed identifier string to the request builder's d list before the request object
        // is built from it.
        builderAdRequest.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

        w0_2 adRequest = new w0_2(builderAdRequest);
        Context context = adLoader.a;
        // Runs before the flag checks below, the second of which reads a value keyed by G7_2.Aa.
        G7_2.a(context);
        // When both flags are on, the request is sent from a background thread.
        if (((Boolean) e8_2.a.q()).booleanValue() && ((Boolean) q_2.d.c.a(G7_2.Aa)).booleanValue()) {
            // Returning here is required; falling through would send the same request a second
            // time on the calling thread.
            w2.b_2.a.execute(new hJ(adLoader, 12, adRequest));
            return;
        }

        try {
            // The synchronous path; a RemoteException is only logged, so the caller gets no error
            // signal.
            adLoader.b.b1(S0_2.a(context, adRequest));
        } catch (RemoteException e) {
            w2.g_2.g("Failed to load ad.", e);
        }
    }
    /**
     * Requests a native ad for every enabled entry whose name equals placementName. Duplicate
     * matching entries each start their own load. The entry's index is passed to ActionRunnable
     * twice.
     */
    public static void loadPlacement(Activity activity, String placementName, SplashTask app){
        for (int i = 0; i < SplashActivity.adList.size(); i++) {
            if (SplashActivity.adList.get(i).getAdsName().equals(placementName)) {
                if (SplashActivity.adList.get(i).getEnableAds()) {
                    loadAd(activity, SplashActivity.adList.get(i).getIdAds(), new ActionRunnable(activity, i, i, placementName, app), app);

                }
            }
        }
    }
    /**
     * Shows the loaded interstitial when ads are not hidden and the click threshold is met. If no
     * interstitial is loaded, it falls back to the in-app interstitial only for the
     * "cross_promotion" placement, and showInterstitial then checks the threshold again. Every
     * exception is printed and swallowed.
     */
    public static void showFullscreenAd(Context context, String placementName){
    try {
        if (ActivityUtils.shouldHideAds(context)) {
        } else {
            if (MyApp.clickCount >= MyApp.preferences.getInt("click_counter", 0)) {

                if (SplashActivity.interstitialAd  != null) {

                    // This cast requires context to be an Activity; any other Context throws
                    // ClassCastException, which the catch below absorbs, so nothing is shown.
                    SplashActivity.interstitialAd .c((Activity) context);
                    MyApp.clickCount = 0;
                    MyApp.appState.adShown = true;

                } else {
                    if ("cross_promotion".equals(placementName)) {
                        showInterstitial(context);

                    }
                }
            }
        }

    }catch (Exception ignored) {
        ignored.printStackTrace();
    }
    }
    /**
     * Fills the banner slot for each enabled entry matching placementName. A "cross_promotion"
     * publisher shows the image view and hides the frame. An "ad_unit" publisher does the reverse
     * and loads an AdView. Any other publisher leaves both views unchanged.
     */
    public static void showBanner(Activity activity,String placementName,FrameLayout topAd, AppCompatImageView topAdImage){
        for (int i = 0; i < SplashActivity.adList.size(); i++) {
            if (SplashActivity.adList.get(i).getAdsName().equals(placementName)) {
                if (SplashActivity.adList.get(i).getEnableAds()) {
                    if (SplashActivity.adList.get(i).getPublishers().equals("cross_promotion")) {
                        topAdImage.setVisibility(View.VISIBLE);
                        topAd.setVisibility(View.GONE);
                        // The image comes from nativeAdConfig's media field, not from
                        // bannerAdConfig.
                        com.bumptech.glide.Glide.with(activity.getApplicationContext())
                                .load(SplashActivity.nativeAdConfig.getAdMedia())
                                .into(topAdImage);

                        // A cross-promotion banner is an image loaded from the media field, so a
                        // tap opens a link instead of going through the ad SDK.
                        topAdImage.setOnClickListener(new UrlClickListener(activity, 0));
                    } else if (SplashActivity.adList.get(i).getPublishers().equals("ad_unit")) {
                        topAdImage.setVisibility(View.GONE);
                        topAd.setVisibility(View.VISIBLE);

                        AdView adView = new AdView(activity);
                        // Falls back to a string resource when the entry has no unit id.
                        String bannderId = SplashActivity.adList.get(i).getIdAds() != null ?SplashActivity.adList.get(i).getIdAds() : activity.getString(2131951649);
                        adView.setAdUnitId(bannderId);

                        // The frame is not cleared first, so a repeated call adds another AdView
                        // next to any earlier one.
                        topAd.addView(adView);
                        int finalI = i;
                        adView.setAdListener(new ImageAdCallback(finalI,topAdImage,topAd,activity));
                        AdRequest adRequest = new AdRequest.Builder().build();
                        AdSize adSize;
                        Display display = activity.getWindowManager().getDefaultDisplay();
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        display.getMetrics(outMetrics);

                        float density = outMetrics.density;

                        float adWidthPixels = outMetrics.widthPixels;
                        // Screen width in dp, truncated by the int cast; for example, 1080 px at
                        // density 2.75 gives 392.7, which becomes 392.
                        int width = (int) (adWidthPixels / density);

                        // Anchored adaptive banner size for the current screen height.
                        Resources resources = (activity.getApplicationContext() != null ? activity.getApplicationContext() : activity).getResources();
                        DisplayMetrics screenMetrics;
                        int screenHeight;
                        // Screen height in dp, rounded; -1 marks missing resources, metrics or
                        // configuration, and leads to AdSize.INVALID below.
                        if (resources != null && (screenMetrics = resources.getDisplayMetrics()) != null && resources.getConfiguration() != null) {
                            screenHeight = Math.round(screenMetrics.heightPixels / screenMetrics.density);
                        } else {
                            screenHeight = -1;
                        }
                        if (screenHeight == -1) {
                            adSize = AdSize.INVALID;
                        } else {
                            // Height is capped at 15% of screen height and never exceeds 90. For
                            // 851 dp, 0.15 × 851 = 127.65, which rounds to 128, so the cap is 90.
                            // Each width band then scales the height from a reference width.
                            int maxHeight = Math.min(90, Math.round(screenHeight * 0.15F));
                            int height;
                            // Width 700 falls in this band: 700 / 728 × 90 = 86.5, which rounds to
                            // 87, under the cap of 90.
                            if (width > 655) {
                                height = Math.round((width / 728.0F) * 90.0F);
                            } else if (width > 632) {
                                height = 81;
                            } else if (width > 526) {
                                height = Math.round((width / 468.0F) * 60.0F);
                            } else if (width > 432) {
                                height = 68;
                            } else {
                                // Width 392 lands here: 392 / 320 × 50 = 61.25, which rounds to
                                // 61, giving AdSize(392, 61).
                                height = Math.round((width / 320.0F) * 50.0F);
                            }
                            // The floor of 50 is applied last, so it wins even when the
                            // screen-height cap is lower. For example, a 300 dp screen gives a cap
                            // of 45, but the height still becomes 50.
                            adSize = new AdSize(width, Math.max(Math.min(height, maxHeight), 50));
                        }
                        adView.setAdSize(adSize);

                        // Loading comes only after the unit id and size are set, because AdView
                        // needs both before loadAd.
                        adView.loadAd(adRequest);
                    }

                }
            }
        }
    }
    /**
     * Shows an interstitial for each enabled entry matching placementName. The "home_screen"
     * preference, when true, bypasses the click threshold and is cleared right after use.
     * "ad_unit" entries prefer the loaded interstitialAd; "cross_promotion" entries always open
     * the in-app interstitial with bannerAdConfig's media and call-to-action URL.
     */
    public static void showInterstitialForPlacement(Activity activity, String placementName) {

        if (ActivityUtils.shouldHideAds(activity)) {
        } else {
            for (int i=0; i< SplashActivity.adList.size(); i++){
                if (SplashActivity.adList.get(i).getAdsName().equals(placementName)){
                    if (SplashActivity.adList.get(i).getEnableAds()){
                        if (SplashActivity.adList.get(i).getPublishers().equals("ad_unit")) {
                            // Normal path: the click threshold must be met before anything is
                            // shown.
                            if (!MyApp.preferences.getBoolean("home_screen",false)) {
                                if (MyApp.clickCount >= MyApp.preferences.getInt("click_counter",0)) {

                                    if (SplashActivity.interstitialAd  != null) {
                                        SplashActivity.interstitialAd .c(activity);
                                        MyApp.appState.adShown = true;

                                    } else {
                                        // Without a loaded interstitial, the in-app one is used
                                        // only when the entry's failure fallback is
                                        // "cross_promotion"; otherwise nothing is shown, but the
                                        // click count is still reset below.
                                        if (SplashActivity.adList.get(i).getAdFailed().equals("cross_promotion")) {
                                        Intent intent = new Intent(activity, Activity_Interstitial_Ads.class);
                                        intent.putExtra("adMedia", SplashActivity.bannerAdConfig.getAdMedia());
                                        intent.putExtra("callToAction", SplashActivity.bannerAdConfig.getAdCallToActionUrl());
                                        activity.startActivity(intent);

                                    }
                                    }


                                } else {
                                    // Skips the reset at the end of the loop, so clicks keep
                                    // adding up toward the threshold.
                                    continue;
                                }
                            }else {


                                // Home-screen path: the threshold is ignored for this single show.
                                if (SplashActivity.interstitialAd  != null) {
                                    SplashActivity.interstitialAd .c(activity);
                                    MyApp.appState.adShown = true;

                                } else {
                                    if (SplashActivity.adList.get(i).getAdFailed().equals("cross_promotion")) {
                                    Intent intent = new Intent(activity, Activity_Interstitial_Ads.class);
                                    intent.putExtra("adMedia", SplashActivity.bannerAdConfig.getAdMedia());
                                    intent.putExtra("callToAction", SplashActivity.bannerAdConfig.getAdCallToActionUrl());
                                    activity.startActivity(intent);

                                }
                                }
                                // commit writes the flag synchronously, so the next call already
                                // sees false and takes the threshold path again.
                                MyApp.editor.putBoolean("home_screen",false).commit();

                            }
                        }else if (SplashActivity.adList.get(i).getPublishers().equals("cross_promotion")) {
                            if (!MyApp.preferences.getBoolean("home_screen",false)) {
                                if (MyApp.clickCount >= MyApp.preferences.getInt("click_counter",0)) {

                                    Intent intent = new Intent(activity, Activity_Interstitial_Ads.class);
                                    intent.putExtra("adMedia", SplashActivity.bannerAdConfig.getAdMedia());
                                    intent.putExtra("callToAction", SplashActivity.bannerAdConfig.getAdCallToActionUrl());
                                    activity.startActivity(intent);

                                } else {
                                    continue;
                                }
                            }else {
                                Intent intentHomeScreen = new Intent(activity, Activity_Interstitial_Ads.class);
                                intentHomeScreen.putExtra("adMedia", SplashActivity.bannerAdConfig.getAdMedia());
                                intentHomeScreen.putExtra("callToAction", SplashActivity.bannerAdConfig.getAdCallToActionUrl());
                                activity.startActivity(intentHomeScreen);
                                MyApp.editor.putBoolean("home_screen",false).commit();
                            }
                        } else {
                            // Publishers other than "ad_unit" and "cross_promotion" are ignored
                            // and leave the click count untouched.
                            continue;
                        }

                        // Reached only by branches that showed an ad or tried to, whether or not a
                        // fallback was available.
                        MyApp.clickCount = 0;

                    }
                }
            }
        }
    }

    /**
     * Inflates one of four native layouts chosen by the entry's adLayout and binds the static
     * nativeAd into it. If activity or frameLayout is null, only the shimmer is stopped and
     * hidden, so shimmerLayout must not be null. A null nativeAd hides the container. An unknown
     * layout name throws IllegalArgumentException to the caller.
     */
    public static void showNativeAd(Activity activity, FrameLayout frameLayout, ShimmerFrameLayout shimmerLayout, String placementName) {
        if (activity == null || frameLayout == null) {
            shimmerLayout.stopShimmer();
            shimmerLayout.setVisibility(View.GONE);
            return;
        }
        if (nativeAd != null) {
            for (int i = 0; i < SplashActivity.adList.size(); i++) {
                if (SplashActivity.adList.get(i).getAdsName().equals(placementName)) {
                    if (SplashActivity.adList.get(i).getEnableAds()) {
                        LayoutInflater layoutInflater = activity.getLayoutInflater();
                        NativeAdView nativeAdView ;
                        switch (SplashActivity.adList.get(i).getAdLayout()) {
                            case "one":
                                nativeAdView = (NativeAdView) layoutInflater.inflate(2131558563, null);
                                break;
                            case "two":
                                nativeAdView = (NativeAdView) layoutInflater.inflate(2131558564, null);
                                break;
                            case "three":
                                nativeAdView = (NativeAdView) layoutInflater.inflate(2131558562, null);
                                break;
                            case "four":
                                nativeAdView = (NativeAdView) layoutInflater.inflate(2131558561, null);
                                break;
                            default:
                                throw new IllegalArgumentException("Invalid ad layout: " + SplashActivity.adList.get(i).getAdLayout());
                        }
                        // A local copy that shadows the static field for the binding below.
                        NativeAd nativeAd = AdHelper.nativeAd;
                        switch (SplashActivity.adList.get(i).getAdLayout()) {
                            case "one":
                            case "two":

                                // Layouts "one" and "two" register a media view; "three" and
                                // "four" bind only text and icon assets.
                                nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.ad_media));
                                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

                                TextView headline = (TextView) nativeAdView.getHeadlineView();
                                if (headline != null) {
                                    headline.setText(nativeAd.getHeadline());
                                }
                                TextView bodyView = (TextView) nativeAdView.getBodyView();
                                if (bodyView != null) {
                                    if (nativeAd.getBody() == null) {
                                        // INVISIBLE rather than GONE keeps the body's space, so
                                        // the layout does not shift when an asset is missing.
                                        bodyView.setVisibility(View.INVISIBLE);
                                    } else {
                                        bodyView.setVisibility(View.VISIBLE);
                                        bodyView.setText(nativeAd.getBody());
                                    }
                                }

                                TextView callToActionView = (TextView) nativeAdView.getCallToActionView();
                                if (callToActionView != null) {
                                    if (nativeAd.getCallToAction() == null) {
                                        callToActionView.setVisibility(View.INVISIBLE);
                                    } else {
                                        callToActionView.setVisibility(View.VISIBLE);
                                        callToActionView.setText(nativeAd.getCallToAction());
                                    }
                                }
                                ImageView iconView = (ImageView) nativeAdView.getIconView();
                                if (iconView != null) {
                                    if (nativeAd.getIcon() == null) {
                                        iconView.setVisibility(View.INVISIBLE);
                                    } else {
                                        iconView.setVisibility(View.VISIBLE);
                                        iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
                                    }
                                }
                                // Asset views are registered before setNativeAd, so the SDK
                                // attaches the ad to the views already assigned above.
                                nativeAdView.setNativeAd(nativeAd);
                                break;
                            case "three":
                            case "four":
                                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                                nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
                                nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
                                nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));

                                TextView headline2 = (TextView) nativeAdView.getHeadlineView();
                                if (headline2 != null) {
                                    headline2.setText(nativeAd.getHeadline());
                                }
                                TextView bodyView2 = (TextView) nativeAdView.getBodyView();
                                if (bodyView2 != null) {
                                    // In these layouts the body text is set even when it is null,
                                    // instead of being hidden.
                                    bodyView2.setText(nativeAd.getBody());
                                }

                                TextView callToActionView2 = (TextView) nativeAdView.getCallToActionView();
                                if (callToActionView2 != null) {
                                    if (nativeAd.getCallToAction() == null) {
                                        callToActionView2.setVisibility(View.INVISIBLE);
                                    } else {
                                        callToActionView2.setVisibility(View.VISIBLE);
                                        callToActionView2.setText(nativeAd.getCallToAction());
                                    }
                                }
                                ImageView iconView2 = (ImageView) nativeAdView.getIconView();
                                if (iconView2 != null) {
                                    if (nativeAd.getIcon() == null) {
                                        iconView2.setVisibility(View.INVISIBLE);
                                    } else {
                                        iconView2.setVisibility(View.VISIBLE);
                                        iconView2.setImageDrawable(nativeAd.getIcon().getDrawable());
                                    }
                                }
                                nativeAdView.setNativeAd(nativeAd);
                                break;
                            default:
                                break;
                        }
                        // Replaces any earlier content; if several entries match, the last one
                        // processed is what stays visible.
                        frameLayout.removeAllViews();
                        frameLayout.addView(nativeAdView);
                        frameLayout.setVisibility(View.VISIBLE);
                    }
                }
            }

        } else {
            // No ad is available, so stale content is removed and the container collapses.
            frameLayout.removeAllViews();
            frameLayout.setVisibility(View.GONE);
        }
    }

}
