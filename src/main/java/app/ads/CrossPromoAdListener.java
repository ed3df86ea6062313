/*
 * Reacts to the load outcome of one ad slot on the link screen. Success shows the container and
 * raises the stored FrequencyLinkAdd counter by one. Failure reads the AdConfig at index in
 * SplashActivity.remoteAds. With "cross_promotion" it inflates one of four layouts, fills it from
 * SplashActivity.nativeAd, puts it in the container and wires LinkAdClickListener instances to its
 * views; with "no" it hides the container and resets the counter. The inflated view is kept in the
 * ActivityLink's nativeAdView field.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAdView;

import nfc.tools.scanner.reader.activity.ActivityLink;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;

public final class CrossPromoAdListener extends AdListener {
    /**
     * Container for the built view; its visibility follows each outcome.
     */
    public final FrameLayout layout;
    public final ActivityLink link;
    /**
     * Position of this slot's entry in SplashActivity.remoteAds, which both failure branches read.
     */
    public final int index;

    public CrossPromoAdListener(ActivityLink activityLink, int index, FrameLayout frameLayout) {
        this.link = activityLink;
        this.index = index;
        this.layout = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        int i;
        // A getAdFailed value other than "cross_promotion" or "no" leaves the container and the
        // counter untouched.
        if (((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.remoteAds.get(this.index)).getAdFailed().equals("cross_promotion")) {
            this.layout.setVisibility(0);
            // The stored value is read with default 1, so an unset FrequencyLinkAdd becomes 2 on
            // the first call, and a stored 3 becomes 4.
            nfc.tools.scanner.reader.utils.MyApp.setFrequencyLinkAdd(nfc.tools.scanner.reader.utils.MyApp.preferences.getInt("FrequencyLinkAdd", 1) + 1);
            String adLayout = ((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.remoteAds.get(this.index)).getAdLayout();
            // Dereferences adLayout, so a null layout name fails here rather than in the switch.
            adLayout.getClass();
            i = -1;
            // The case numbers do not follow the words: "four" gives 2 and "three" gives 3, so
            // "four" inflates the layout in case 2.
            switch (adLayout) {
                case "one":
                    i = 0;
                    break;
                case "two":
                    i = 1;
                    break;
                case "four":
                    i = 2;
                    break;
                case "three":
                    i = 3;
                    break;
                default:
                    break;
            }
            // An unknown layout name hides the container and returns.
            switch (i) {
                // Layouts "one" and "three" show image 2131361902, hide 2131361901, load the ad
                // media into the image with Glide and make it clickable; "two" and "four" use the
                // inflated view as it is.
                case 0:
                    this.link.nativeAdView = (NativeAdView) this.link.getLayoutInflater().inflate(2131558563, null);
                    this.link.nativeAdView.findViewById(2131361902).setVisibility(0);
                    this.link.nativeAdView.findViewById(2131361901).setVisibility(8);
                    Glide.with(this.link).load(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) this.link.nativeAdView.findViewById(2131361902));
                    this.link.nativeAdView.findViewById(2131361902).setOnClickListener(new app.ads.LinkAdClickListener(this, 0));
                    break;
                case 1:
                    this.link.nativeAdView = (NativeAdView) this.link.getLayoutInflater().inflate(2131558562, null);
                    break;
                case 2:
                    this.link.nativeAdView = (NativeAdView) this.link.getLayoutInflater().inflate(2131558561, null);
                    break;
                case 3:
                    this.link.nativeAdView = (NativeAdView) this.link.getLayoutInflater().inflate(2131558564, null);
                    this.link.nativeAdView.findViewById(2131361902).setVisibility(0);
                    this.link.nativeAdView.findViewById(2131361901).setVisibility(8);
                    Glide.with(this.link).load(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) this.link.nativeAdView.findViewById(2131361902));
                    this.link.nativeAdView.findViewById(2131361902).setOnClickListener(new app.ads.LinkAdClickListener(this, 1));
                    break;
                default:
                    this.layout.setVisibility(8);
                    return;
            }
            // Removes any view left from an earlier failure first, so repeated failures do not
            // stack views in the container.
            this.layout.removeAllViews();
            this.layout.addView(this.link.nativeAdView);
            // All four layouts must contain these ids, because findViewById returns null for a
            // missing one and the call on it then throws.
            Glide.with(this.link).load(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) this.link.nativeAdView.findViewById(2131361896));
            ((AppCompatTextView) this.link.nativeAdView.findViewById(2131361900)).setText(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) this.link.nativeAdView.findViewById(2131361897)).setText(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) this.link.nativeAdView.findViewById(2131361898)).setText(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionText());
            this.link.nativeAdView.findViewById(2131362216).setVisibility(0);
            // Mode 2 opens the info URL, while modes 3 and 4 open the call-to-action URL.
            this.link.nativeAdView.findViewById(2131362216).setOnClickListener(new app.ads.LinkAdClickListener(this, 2));
            this.link.nativeAdView.findViewById(2131361898).setOnClickListener(new app.ads.LinkAdClickListener(this, 3));
            // This view is looked up in the activity, not in the inflated ad view.
            this.link.findViewById(2131361895).setOnClickListener(new app.ads.LinkAdClickListener(this, 4));
            return;
        }
        // The cross-promotion path raises FrequencyLinkAdd, but "no" resets it to 0.
        if (((AdConfig) nfc.tools.scanner.reader.activity.SplashActivity.remoteAds.get(this.index)).getAdFailed().equals("no")) {
            this.layout.setVisibility(8);
            nfc.tools.scanner.reader.utils.MyApp.setFrequencyLinkAdd(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        // Raises FrequencyLinkAdd the same way as the cross-promotion fallback, so the counter
        // grows whether the ad or the fallback is shown.
        this.layout.setVisibility(0);
        nfc.tools.scanner.reader.utils.MyApp.setFrequencyLinkAdd(nfc.tools.scanner.reader.utils.MyApp.preferences.getInt("FrequencyLinkAdd", 1) + 1);
    }
}
