/*
 * Reacts to the load result of one native ad slot on the NFC read screen, driven by the AdConfig
 * at its index in SplashActivity.remoteAds. A loaded ad only makes the container visible. A failed
 * load either builds a cross-promotion card from the static SplashActivity.nativeAd or hides the
 * container, depending on the config's failure setting. The card uses one of four layouts chosen
 * by the config's layout name, with AdClickListener instances wired to its parts. Both shown paths
 * raise the stored FrequencyNFCRead counter by one, while hiding on "no" resets it to 0.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;

public final class NativeAdListener extends com.google.android.gms.ads.AdListener {
    /**
     * Position of this slot's settings in SplashActivity.remoteAds. It is read again on every
     * callback, so the list must still hold an AdConfig at this index.
     */
    public final int index;
    public final ActivityNFCRead reader;
    /**
     * Holds the slot's ad view; when a cross promotion is shown, its children are replaced rather
     * than added to.
     */
    public final FrameLayout container;

    public NativeAdListener(ActivityNFCRead reader, int index, FrameLayout container) {
        this.reader = reader;
        this.index = index;
        this.container = container;
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError result) {
        // show the cross promotion instead of the ad
        if (((AdConfig) SplashActivity.remoteAds.get(index)).getAdFailed().equals("cross_promotion")) {
            container.setVisibility(View.VISIBLE);
            // The counter reads as 1 when it was never stored, so the first increment writes 2.
            MyApp.setFrequencyNFCRead(MyApp.preferences.getInt("FrequencyNFCRead", 1) + 1);
            // An unknown layout name hides the container and returns.
            switch (((AdConfig) SplashActivity.remoteAds.get(index)).getAdLayout()) {
                case "one":
                    // Layouts "one" and "three" hide the ad media view, show the promotional image
                    // in its place and make it tappable with mode 0 or 1. Layouts "two" and "four"
                    // only inflate their layout.
                    reader.nativeAdView = (NativeAdView) reader.getLayoutInflater().inflate(R.layout.ad_native_card_layout, null);
                    reader.nativeAdView.findViewById(R.id.cross_img).setVisibility(View.VISIBLE);
                    reader.nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);
                    com.bumptech.glide.b_2.b(reader).c(reader).m(SplashActivity.nativeAd.getAdMedia()).B((AppCompatImageView) reader.nativeAdView.findViewById(R.id.cross_img));
                    reader.nativeAdView.findViewById(R.id.cross_img).setOnClickListener(new AdClickListener(this, 0));
                    break;
                case "two":
                    reader.nativeAdView = (NativeAdView) reader.getLayoutInflater().inflate(R.layout.ad_native_button_layout, null);
                    break;
                case "three":
                    reader.nativeAdView = (NativeAdView) reader.getLayoutInflater().inflate(R.layout.ad_native_card_layout_rounded, null);
                    reader.nativeAdView.findViewById(R.id.cross_img).setVisibility(View.VISIBLE);
                    reader.nativeAdView.findViewById(R.id.ad_media).setVisibility(View.GONE);
                    com.bumptech.glide.b_2.b(reader).c(reader).m(SplashActivity.nativeAd.getAdMedia()).B((AppCompatImageView) reader.nativeAdView.findViewById(R.id.cross_img));
                    reader.nativeAdView.findViewById(R.id.cross_img).setOnClickListener(new AdClickListener(this, 1));
                    break;
                case "four":
                    reader.nativeAdView = (NativeAdView) reader.getLayoutInflater().inflate(R.layout.ad_native_layout, null);
                    break;
                default:
                    container.setVisibility(View.GONE);
                    return;
            }
            // Every case that reaches here has just assigned reader.nativeAdView. Clearing the
            // container first means repeated failures leave a single card, not a stack of them.
            this.container.removeAllViews();
            this.container.addView(this.reader.nativeAdView);
            // The icon, headline, body, call-to-action and close_img ids are looked up in
            // whichever layout was inflated, so all four layouts need them. A missing id makes
            // findViewById return null, and the chained call then throws.
            com.bumptech.glide.b_2.b(reader).c(reader).m(SplashActivity.nativeAd.getAdAppIcon()).B((AppCompatImageView) reader.nativeAdView.findViewById(R.id.ad_app_icon));
            ((AppCompatTextView) reader.nativeAdView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) reader.nativeAdView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) reader.nativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getAdCallToActionText());
            reader.nativeAdView.findViewById(R.id.close_img).setVisibility(View.VISIBLE);
            // The close icon gets mode 2, which opens the ad's call-to-action URL. The
            // call-to-action text (3) and the activity's btn_close_ads (4) use the shared N.t
            // path.
            reader.nativeAdView.findViewById(R.id.close_img).setOnClickListener(new AdClickListener(this, 2));
            reader.nativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new AdClickListener(this, 3));
            reader.findViewById(R.id.btn_close_ads).setOnClickListener(new AdClickListener(this, 4));
        } else if (((AdConfig) SplashActivity.remoteAds.get(index)).getAdFailed().equals("no")) {
            // "no" hides the slot and resets the frequency counter to 0 without inflating
            // anything.
            container.setVisibility(View.GONE);
            MyApp.setFrequencyNFCRead(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        // Shows the container and raises the counter the same way the cross-promotion path does;
        // no ad view is built here.
        container.setVisibility(View.VISIBLE);
        MyApp.setFrequencyNFCRead(MyApp.preferences.getInt("FrequencyNFCRead", 1) + 1);
    }
}
