/*
 * Hub screen with buttons for the card features, a native ad slot and a back interstitial.
 * onCreate walks SplashActivity.adList for "native_card_tools": a cross_promotion entry inflates
 * one of four NativeAdView layouts and fills it from SplashActivity.nativeAd with Glide, while an
 * ad_unit entry builds an ad loader whose callbacks receive the entry index and the container. A
 * counter read from the "FrequencyCardTools" preference gates how often the native slot is shown.
 * populateAdView binds a NativeAd's assets into a NativeAdView, and the nativeAd field is
 * destroyed in onDestroy.
 */
package nfc.tools.scanner.reader.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ads2.AdHelper;

import adutil.AdLog;
import adutil.AdThreads;

import base.BaseActivity;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.C7_2;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.hJ;

import app.ads.CardToolsClickHandler;
import app.ads.CardToolsNativeAdLoader;
import app.ads.NativeAdCallback;

import java.util.Objects;

import loader.AdLoaderBuilder;

import m2.d_2;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.AdConfig;

import request.AdRequestBuilder;
import request.AdRequestFactory;
import request.ConfigRegistry;

import s2.w0_2;

import startup.AdsInitializer;

import app.nfc.view.ActivityUtils;

public class ActivityCardTools extends BaseActivity {


    public static final int DEFAULT_RESULT = 0;
    /**
     * Holds the cross-promotion layout inflated in onCreate.
     */
    public NativeAdView nativeAdView;
    public NativeAd nativeAd;

    /**
     * Registers each asset view with adView before filling it; requireNonNull throws if a layout
     * lacks ad_headline, ad_body, ad_call_to_action or ad_app_icon, and the headline is set with
     * no null check.
     */
    public final void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));



        ((AppCompatTextView) Objects.requireNonNull(adView.getHeadlineView())).setText(nativeAd.getHeadline());
        // A missing body or call to action goes INVISIBLE, keeping its space in the layout.
        if (nativeAd.getBody() == null) {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getBodyView()).setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(adView.getCallToActionView()).setVisibility(View.VISIBLE);
            ((AppCompatTextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        // A missing icon goes GONE, so the layout closes the gap.
        if (nativeAd.getIcon() == null) {
            Objects.requireNonNull(adView.getIconView()).setVisibility(View.GONE);
        } else {
            ((AppCompatImageView) Objects.requireNonNull(adView.getIconView())).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // Attached last, after every asset view is registered and filled.
        adView.setNativeAd(nativeAd);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.prepare(this);
        AdsInitializer.initialize(this);
        // This screen uses setContentView directly rather than a binding.
        setContentView(R.layout.activity_card_tool);

        ActivityUtils.applyInsets(findViewById(R.id.cardToolsLayout));


        // Offline or ad-free users skip all of this, leaving the container as the layout defines
        // it.
        if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
            FrameLayout unifiedNativeAdLayout = findViewById(R.id.native_ad_container);
            if (MyApp.adsEnabled()) {
                // Every entry is checked; several matching entries each run their own branch.
                for (int i = 0; i < SplashActivity.adList.size(); i++) {
                    if (((AdConfig) SplashActivity.adList.get(i)).getAdsName().equals("native_card_tools")) {
                        // Passes while the entry's frequency is at least the stored counter (1
                        // when absent), e.g. frequency 3 passes with a stored 2 but fails with a
                        // stored 4, which hides the container.
                        if (((AdConfig) SplashActivity.adList.get(i)).getEnableAds() && (((AdConfig) SplashActivity.adList.get(i)).getFrequency()>= MyApp.preferences.getInt("FrequencyCardTools",1))){
                            if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("cross_promotion")) {
                                unifiedNativeAdLayout.setVisibility(View.VISIBLE);
                                // Passes the stored counter plus one, e.g. 1 becomes 2, before the
                                // layout is chosen, so this call runs even for an unmatched layout
                                // name.
                                MyApp.setCardToolsFrequency(MyApp.preferences.getInt("FrequencyCardTools",1)+1);
                                      // If no case matches the layout name, the container is
                                      // hidden and this entry is skipped.
                                      switch (((AdConfig) SplashActivity.adList.get(i)).getAdLayout()){
                                          // Layouts "one" and "three" show cross_img loaded from
                                          // getAdMedia and hide ad_media; "two" and "four" keep
                                          // the layout as inflated.
                                          case "one":
                                              nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_layout_one, null);

                                              AppCompatImageView adImage = nativeAdView.findViewById(R.id.cross_img);
                                              adImage.setVisibility(View.VISIBLE);
                                              nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);
                                              Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into((adImage));
                                              adImage.setOnClickListener(new CardToolsClickHandler(this,4));

                                              break;

                                          case "three":
                                              nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_layout_three, null);

                                              AppCompatImageView adImagecard = nativeAdView.findViewById(R.id.cross_img);
                                              adImagecard.setVisibility(View.VISIBLE);
                                              nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);
                                              Glide.with(this).load(SplashActivity.nativeAd.getAdMedia()).into((adImagecard));
                                              adImagecard.setOnClickListener(new CardToolsClickHandler(this,5));

                                              break;

                                          case "four":
                                              nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_layout_four, null);
                                              break;

                                          case "two":
                                              nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.native_layout_two, null);
                                              break;

                                          default:
                                              unifiedNativeAdLayout.setVisibility(View.GONE);
                                              continue;


                                      }
                                // Clearing first means a later matching entry replaces the view
                                // instead of stacking a second one.
                                unifiedNativeAdLayout.removeAllViews();

                                unifiedNativeAdLayout.addView(nativeAdView);
                                // These ids are looked up in whichever layout was inflated, so all
                                // four layouts need them.
                                Glide.with(this).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) nativeAdView.findViewById(R.id.ad_app_icon));
                                ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getAdHeadline());
                                ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getAdBody());
                                ((AppCompatTextView) nativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getAdCallToActionText());

                                nativeAdView.findViewById(R.id.close_img).setVisibility(View.VISIBLE);
                                nativeAdView.findViewById(R.id.close_img).setOnClickListener(new CardToolsClickHandler(this,6));
                                nativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new CardToolsClickHandler(this,7));
                                // adClose is looked up on the activity layout, not inside the ad
                                // view.
                                findViewById(R.id.adClose).setOnClickListener(new CardToolsClickHandler(this,8));
                            }else if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("ad_unit")) {
                                // Uses the entry's ad id, or the app_native_id string when the
                                // entry has none.
                                AdLoaderBuilder adLoaderBuilder = new AdLoaderBuilder(this, ((AdConfig) SplashActivity.adList.get(i)).getIdAds() != null ? ((AdConfig) SplashActivity.adList.get(i)).getIdAds() : getString(R.string.app_native_id));
                                 // Both callbacks receive the entry index and the container so
                                 // they can act on this slot.
                                 adLoaderBuilder.forNativeAd(new NativeAdCallback(this,i,unifiedNativeAdLayout,1));
                                 adLoaderBuilder.withAdListener(new CardToolsNativeAdLoader(this, i, unifiedNativeAdLayout));
                                 d_2 unifiedNativeAdLoader =adLoaderBuilder.build();
                                 AdRequestBuilder requestBuilder = new AdRequestBuilder();
                                 requestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
                                 w0_2 adRequest = new w0_2(requestBuilder);
                                 Context context = unifiedNativeAdLoader.a;
                                 G7_2.a(context);
                                 // When the SDK flag is on, the ad is loaded on a background thread instead
                                 if ((Boolean) e8_2.a.q()) {
                                     C7_2 flag = G7_2.Aa;
                                     if ((Boolean) ConfigRegistry.instance.settings.a(flag)) {
                                         AdThreads.background.execute(new hJ(unifiedNativeAdLoader, 12, adRequest));
                                         // Skips the synchronous load below, so the request is
                                         // sent only once.
                                         continue;
                                     }
                                 }
                                 // Without the background path the load is sent from this thread;
                                 // a RemoteException is logged and the loop goes on.
                                 try {
                                     unifiedNativeAdLoader.b.b1(AdRequestFactory.create(context, adRequest));
                                 } catch (RemoteException e) {
                                     AdLog.error("Failed to load ad.", e);
                                 }
                            }
                        }else{
                            // A disabled entry or an exhausted frequency hides the slot, though a
                            // later matching entry may still fill it.
                            unifiedNativeAdLayout.setVisibility(View.GONE);
                        }
                    }
                }
            }else{
                unifiedNativeAdLayout.setVisibility(View.GONE);
            }
        }

        findViewById(R.id.cardReader).setOnClickListener(new CardToolsClickHandler(this,0));
        findViewById(R.id.cardTool).setOnClickListener(new CardToolsClickHandler(this,1));

        findViewById(R.id.cardEmulate).setOnClickListener(new CardToolsClickHandler(this,2));
        findViewById(R.id.backBtn).setOnClickListener(new CardToolsClickHandler(this,3));


    }

    @Override
    public final void onBackPressed() {
        // Unlike the other screens, no result is set; the ad attempt comes first, then the default
        // back handling.
        MyApp.backPressCount++;
        if (!ActivityUtils.isAdFree(this) && MyApp.isOnline(this)) {
            if (MyApp.adsEnabled()) {
                // Reads SplashActivity.adList, and each enabled card_tools_back_interstitial entry
                // triggers its own ad call by publisher.
                for (int i = 0; i < SplashActivity.adList.size(); i++) {
                    if (((AdConfig) SplashActivity.adList.get(i)).getAdsName().equals("card_tools_back_interstitial") && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                        if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("ad_unit")) {
                            AdHelper.showFullscreenAd(this, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                        } else if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("cross_promotion")) {
                            AdHelper.showInterstitial(this);
                        }
                    }
                }
            }
        }
        // Default back handling finishes the activity after the ad calls.
        super.onBackPressed();

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the native ad's resources when one is held.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
