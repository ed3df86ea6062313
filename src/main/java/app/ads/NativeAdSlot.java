/*
 * Listens to the load of one native ad on ActivityNFCWrite and shows or hides its FrameLayout
 * slot. The entry at position in SplashActivity.remoteAds decides what happens on failure.
 * "cross_promotion" inflates one of four layouts, fills it from the static SplashActivity.nativeAd
 * data and wires clicks through InfoLinkClickListener, while "no" hides the slot. A success or a
 * shown cross-promotion raises the stored FrequencyWriteTag count by one, while "no" resets it to
 * zero.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;

public final class NativeAdSlot extends AdListener {
    public final ActivityNFCWrite activity;
    public final FrameLayout adContainer;
    public final int position;

    public NativeAdSlot(ActivityNFCWrite activity, int position, FrameLayout frameLayout) {
        this.activity = activity;
        this.position = position;
        this.adContainer = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError result) {
        ActivityNFCWrite activityNFCWrite = this.activity;
        // Any other value of the failure setting leaves both the container and the count as they
        // were.
        if (((AdConfig) SplashActivity.remoteAds.get(this.position)).getAdFailed().equals("cross_promotion")) {
            this.adContainer.setVisibility(0);
            // The count is read with a default of 1, so the first shown ad stores 2, and a stored
            // 3 becomes 4.
            MyApp.setWriteTagFrequency(MyApp.preferences.getInt("FrequencyWriteTag", 1) + 1);
            String adLayout = ((AdConfig) SplashActivity.remoteAds.get(this.position)).getAdLayout();
            // Calling getClass() makes a null layout name throw NullPointerException before the
            // switch.
            adLayout.getClass();
            switch (adLayout) {
                case "one":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(R.layout.native_ad_view_issue_write, null);
                    // Layouts one and three hide the media view in favour of the promotion image,
                    // load that image from getAdMedia(), and give it its own click handler.
                    activityNFCWrite.nativeAdView.findViewById(R.id.cross_img).setVisibility(0);
                    activityNFCWrite.nativeAdView.findViewById(R.id.ad_media).setVisibility(8);
                    Glide.with(activityNFCWrite).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) activityNFCWrite.nativeAdView.findViewById(R.id.cross_img));
                    activityNFCWrite.nativeAdView.findViewById(R.id.cross_img).setOnClickListener(new InfoLinkClickListener(this, 0));
                    break;
                case "two":
                    // Layouts two and four keep their inflated views as they are, with no
                    // promotion image or image click handler.
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(R.layout.native_ad_view, null);
                    break;
                case "three":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(R.layout.native_ad_view_simple_write, null);
                    activityNFCWrite.nativeAdView.findViewById(R.id.cross_img).setVisibility(0);
                    activityNFCWrite.nativeAdView.findViewById(R.id.ad_media).setVisibility(8);
                    Glide.with(activityNFCWrite).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) activityNFCWrite.nativeAdView.findViewById(R.id.cross_img));
                    activityNFCWrite.nativeAdView.findViewById(R.id.cross_img).setOnClickListener(new InfoLinkClickListener(this, 1));
                    break;
                case "four":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(2131558561, null);
                    break;
                // An unknown layout name hides the slot and returns, even though the container was
                // already made visible and the count already raised above.
                default:
                    this.adContainer.setVisibility(8);
                    return;
            }
            // Old views are cleared first so the slot holds a single ad view. Icon, headline, body
            // and button text are then filled the same way for all four layouts.
            this.adContainer.removeAllViews();
            this.adContainer.addView(activityNFCWrite.nativeAdView);
            Glide.with(activityNFCWrite).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_app_icon));
            ((AppCompatTextView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getAdCallToActionText());
            activityNFCWrite.nativeAdView.findViewById(R.id.close_img).setVisibility(0);
            activityNFCWrite.nativeAdView.findViewById(R.id.close_img).setOnClickListener(new InfoLinkClickListener(this, 2));
            activityNFCWrite.nativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new InfoLinkClickListener(this, 3));
            // The close button is looked up on the activity rather than in the ad view, so it must
            // exist in the activity's own layout.
            activityNFCWrite.findViewById(R.id.btn_close_ads).setOnClickListener(new InfoLinkClickListener(this, 4));
            return;
        }
        if (((AdConfig) SplashActivity.remoteAds.get(this.position)).getAdFailed().equals("no")) {
            this.adContainer.setVisibility(8);
            MyApp.setWriteTagFrequency(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        // On success only the slot visibility and the count change; this method adds no view to
        // the container.
        this.adContainer.setVisibility(0);
        MyApp.setWriteTagFrequency(MyApp.preferences.getInt("FrequencyWriteTag", 1) + 1);
    }
}
