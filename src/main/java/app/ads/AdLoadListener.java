/*
 * Listens to one native ad request for the card history screen and looks up that slot's settings
 * by index in SplashActivity.adList. A successful load shows the container and raises the stored
 * "FrequencyCardScanHistory" count. On failure the entry decides between building a house ad from
 * SplashActivity.nativeAd into the activity's NativeAdView and hiding the slot. The inflated view
 * is stored on the activity first and read back from it for every later step.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.CardHistoryActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.AdConfig;

/**
 * Ad events of the card history's native slot. When no ad is served, the entry's adFailed picks the fallback:
 * "cross_promotion" shows the cross-promotion ad (clicks HelpLinkClickListener 6 to 10), "no" hides the slot.
 */
public final class AdLoadListener extends AdListener {
    public final int index;
    public final FrameLayout container;
    public final CardHistoryActivity activity;

    public AdLoadListener(int index, FrameLayout container, CardHistoryActivity activity) {
        this.index = index;
        this.container = container;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        // index must be a valid position in adList, or this throws IndexOutOfBoundsException.
        AdConfig config = SplashActivity.adList.get(index);
        if ("cross_promotion".equals(config.getAdFailed())) {
            container.setVisibility(View.VISIBLE);
            // The count defaults to 1 when unset, so the first fallback stores 2; onAdLoaded
            // raises the same count.
            MyApp.setFrequencyCardScanHistory(MyApp.preferences.getInt("FrequencyCardScanHistory", 1) + 1);
            String layout = config.getAdLayout();
            // Layouts "one" and "three" also show the cross-promotion image in place of ad_media;
            // its click mode is 6 for "one" and 7 for "three".
            if ("one".equals(layout) || "three".equals(layout)) {
                activity.setNativeAdView((NativeAdView) activity.getLayoutInflater().inflate("one".equals(layout) ? R.layout.custom_native_version_1 : R.layout.custom_native_version_3, null));
                AppCompatImageView image = activity.getNativeAdView().findViewById(R.id.cross_img);
                image.setVisibility(View.VISIBLE);
                activity.getNativeAdView().findViewById(R.id.ad_media).setVisibility(View.GONE);
                Glide.with(activity).load(SplashActivity.nativeAd.getAdMedia()).into(image);
                image.setOnClickListener(new HelpLinkClickListener(activity, "one".equals(layout) ? 6 : 7));
            } else if ("two".equals(layout)) {
                activity.setNativeAdView((NativeAdView) activity.getLayoutInflater().inflate(R.layout.custom_native_version_2, null));
            } else if ("four".equals(layout)) {
                activity.setNativeAdView((NativeAdView) activity.getLayoutInflater().inflate(R.layout.custom_native_version_4, null));
            } else {
                // An unknown layout value hides the slot and stops before any view is added,
                // although the count was already raised above.
                container.setVisibility(View.GONE);
                return;
            }
            NativeAdView adView = activity.getNativeAdView();
            // Clearing first keeps a second failure from stacking a second ad view in the
            // container.
            container.removeAllViews();
            container.addView(adView);
            // These lookups run for all four layouts, so each layout needs ad_app_icon,
            // ad_headline, ad_body, ad_call_to_action and close_img, or findViewById returns null
            // and the call throws.
            Glide.with(activity).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) adView.findViewById(R.id.ad_app_icon));
            ((AppCompatTextView) adView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) adView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) adView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getAdCallToActionText());
            adView.findViewById(R.id.close_img).setVisibility(View.VISIBLE);
            adView.findViewById(R.id.close_img).setOnClickListener(new HelpLinkClickListener(activity, 8));
            adView.findViewById(R.id.ad_call_to_action).setOnClickListener(new HelpLinkClickListener(activity, 9));
            // This close button is looked up in the activity's own layout, not inside the ad view.
            activity.findViewById(R.id.btn_close_native_scan_history).setOnClickListener(new HelpLinkClickListener(activity, 10));
        } else if ("no".equals(config.getAdFailed())) {
            // With "no" the count is reset to 0; any other adFailed value leaves the container and
            // the count unchanged.
            container.setVisibility(View.GONE);
            MyApp.setFrequencyCardScanHistory(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        // A served ad only shows the slot and raises the count; the SDK fills the ad view itself.
        container.setVisibility(View.VISIBLE);
        MyApp.setFrequencyCardScanHistory(MyApp.preferences.getInt("FrequencyCardScanHistory", 1) + 1);
    }
}
