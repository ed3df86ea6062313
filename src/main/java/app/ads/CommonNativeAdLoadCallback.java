/*
 * Handles a native ad load for an ActivityCommon screen, using the AdConfig at position index in
 * SplashActivity.adList to decide what a failure does. A successful load shows the container and
 * raises the common frequency count. A failure with adFailed "cross_promotion" inflates one of
 * four NativeAdView layouts chosen by adLayout and fills it from SplashActivity.nativeAd. It then
 * places that view in the container and attaches CommonPromoClickListener instances whose action
 * codes pick the URL to open. adFailed "no" hides the container and resets the count to 0; any
 * other value changes nothing.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import parsedresult.AdConfig;
import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class CommonNativeAdLoadCallback extends AdListener {
    public final ActivityCommon common;
    /**
     * Position of this slot's config in SplashActivity.adList; it is read again on each failure,
     * so the list must still hold an entry there.
     */
    public final int index;
    public final FrameLayout layout;

    public CommonNativeAdLoadCallback(ActivityCommon commonActivity, int i, FrameLayout frameLayout) {
        this.common = commonActivity;
        this.index = i;
        this.layout = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError result) {
        if (((AdConfig) SplashActivity.adList.get(this.index)).getAdFailed().equals("cross_promotion")) {
            this.layout.setVisibility(View.VISIBLE);
            // Reads the stored FrequencyCommon count, defaulting to 1, and passes that plus one to
            // MyApp.setFrequencyCommon. With nothing stored the value passed is 2; with 4 stored
            // it is 5.
            MyApp.setFrequencyCommon(MyApp.preferences.getInt("FrequencyCommon", 1) + 1);
            String type = ((AdConfig) SplashActivity.adList.get(this.index)).getAdLayout();
            int layoutIndex = -1;
            // "four" maps to 2 and "three" to 3; unknown names leave -1.
            switch (type) {
                case "one":
                    layoutIndex = 0;
                    break;
                case "two":
                    layoutIndex = 1;
                    break;
                case "four":
                    layoutIndex = 2;
                    break;
                case "three":
                    layoutIndex = 3;
                    break;
                default:
                    break;
            }
            // Layouts 0 and 3 show the media image view and hide its sibling, then load the ad
            // media into it and make it clickable with actions 0 and 1. Layouts 1 and 2 are only
            // inflated. The chosen view is kept in common.nativeAdView so the shared code below
            // can fill it.
            switch (layoutIndex) {
                case 0:
                    NativeAdView inflate = (NativeAdView) common.getLayoutInflater().inflate(2131558563, null);
                    common.nativeAdView = inflate;
                    common.nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                    common.nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                    Glide.with(this.common).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) common.nativeAdView.findViewById(2131361902));
                    common.nativeAdView.findViewById(2131361902).setOnClickListener(new CommonPromoClickListener(this, 0));
                    break;
                case 1:
                    common.nativeAdView = (NativeAdView) common.getLayoutInflater().inflate(2131558562, null);
                    break;
                case 2:
                    common.nativeAdView = (NativeAdView) common.getLayoutInflater().inflate(2131558561, null);
                    break;
                case 3:
                    NativeAdView inflate2 = (NativeAdView) common.getLayoutInflater().inflate(2131558564, null);
                    this.common.nativeAdView = inflate2;
                    this.common.nativeAdView.findViewById(2131361902).setVisibility(View.VISIBLE);
                    this.common.nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                    Glide.with(this.common).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) this.common.nativeAdView.findViewById(2131361902));
                    this.common.nativeAdView.findViewById(2131361902).setOnClickListener(new CommonPromoClickListener(this, 1));
                    break;
                // An unknown layout hides the slot and returns.
                default:
                    this.layout.setVisibility(View.GONE);
                    return;
            }
            // Clearing the container first keeps repeated failures from stacking several ad views
            // in it.
            this.layout.removeAllViews();
            this.layout.addView(common.nativeAdView);
            // Icon, headline, body and call-to-action text are filled for every layout, so each
            // inflated layout needs views with these ids.
            Glide.with(this.common).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) common.nativeAdView.findViewById(2131361896));
            ((AppCompatTextView) this.common.nativeAdView.findViewById(2131361900)).setText(SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) common.nativeAdView.findViewById(2131361897)).setText(SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) common.nativeAdView.findViewById(2131361898)).setText(SplashActivity.nativeAd.getAdCallToActionText());
            common.nativeAdView.findViewById(2131362216).setVisibility(View.VISIBLE);
            // Action 2 opens the info URL, while actions 3 and 4 open the call-to-action URL.
            common.nativeAdView.findViewById(2131362216).setOnClickListener(new CommonPromoClickListener(this, 2));
            common.nativeAdView.findViewById(2131361898).setOnClickListener(new CommonPromoClickListener(this, 3));
            // This view is looked up on the activity itself rather than inside the inflated ad
            // view.
            common.findViewById(2131361895).setOnClickListener(new CommonPromoClickListener(this, 4));
        } else if (((AdConfig) SplashActivity.adList.get(this.index)).getAdFailed().equals("no")) {
            this.layout.setVisibility(View.GONE);
            MyApp.setFrequencyCommon(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
        // Same counter update as on a cross-promotion failure: the stored value (default 1) plus
        // one.
        MyApp.setFrequencyCommon(MyApp.preferences.getInt("FrequencyCommon", 1) + 1);
    }
}
