/*
 * Fills the card tools ad slot from remote settings when its b callback runs, using the adList
 * entry at index. If that entry's getAdFailed value is "cross_promotion", it inflates one of four
 * layouts chosen by getAdLayout and stores the view in the activity's nativeAdView field. It then
 * fills that view from SplashActivity.nativeAd and wires NativeAdClickHandler instances with
 * indices 0 to 4. If the value is "no", the slot is hidden. The cross-promotion path and g both
 * show the container and raise the card tools frequency by one, while the "no" path resets it to
 * 0.
 */
package app.ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

import nfc.tools.scanner.reader.activity.ActivityCardTools;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.AdConfig;

public final class CardToolsNativeAdLoader extends m2.b_2 {
    /**
     * Slot the ad view is added to, and that is shown or hidden here.
     */
    public final FrameLayout adContainer;
    /**
     * Position in SplashActivity.adList of the settings entry this loader reads.
     */
    public final int index;
    public final ActivityCardTools tools;

    public CardToolsNativeAdLoader(ActivityCardTools this_, int i, FrameLayout frameLayout) {
        this.index = i;
        this.tools = this_;
        this.adContainer = frameLayout;
    }

    @Override // m2.b_2
    public final void b(m2.j result) {
        final ActivityCardTools activityCardTools = this.tools;
        ArrayList remoteAds = SplashActivity.adList;
        int i = this.index;
        // Only "cross_promotion" and "no" are acted on; any other getAdFailed value leaves the
        // container and the frequency unchanged.
        boolean equals = ((AdConfig) remoteAds.get(i)).getAdFailed().equals("cross_promotion");
        FrameLayout frameLayout = this.adContainer;
        if (equals) {
            frameLayout.setVisibility(0);
            // The stored "FrequencyCardTools" value plus one is passed on, with 1 used when
            // nothing is stored: a stored 3 gives 4, and an empty preference gives 2.
            MyApp.setCardToolsFrequency(MyApp.preferences.getInt("FrequencyCardTools", 1) + 1);
            String adLayout = ((AdConfig) SplashActivity.adList.get(i)).getAdLayout();
            adLayout.getClass();
            int i3 = -1;
            // The layout names map out of order, with "four" to 2 and "three" to 3; an unknown
            // name gets value -1, which hides the container and returns.
            switch (adLayout) {
                case "one":
                    i3 = 0;
                    break;
                case "two":
                    i3 = 1;
                    break;
                case "four":
                    i3 = 2;
                    break;
                case "three":
                    i3 = 3;
                    break;
                default:
                    break;
            }
            switch (i3) {
                // Layouts one and three show a media image loaded from the ad, hide the view
                // beside it and make the image clickable (handler 0 or 1); layouts two and four
                // only inflate their view.
                case 0:
                    activityCardTools.nativeAdView = (NativeAdView) activityCardTools.getLayoutInflater().inflate(2131558563, (ViewGroup) null);
                    activityCardTools.nativeAdView.findViewById(2131361902).setVisibility(0);
                    activityCardTools.nativeAdView.findViewById(2131361901).setVisibility(8);
                    Glide.with(activityCardTools).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) activityCardTools.nativeAdView.findViewById(2131361902));
                    activityCardTools.nativeAdView.findViewById(2131361902).setOnClickListener(new NativeAdClickHandler(this, 0));
                    break;
                case 1:
                    activityCardTools.nativeAdView = (NativeAdView) activityCardTools.getLayoutInflater().inflate(2131558562, (ViewGroup) null);
                    break;
                case 2:
                    activityCardTools.nativeAdView = (NativeAdView) activityCardTools.getLayoutInflater().inflate(2131558561, (ViewGroup) null);
                    break;
                case 3:
                    activityCardTools.nativeAdView = (NativeAdView) activityCardTools.getLayoutInflater().inflate(2131558564, (ViewGroup) null);
                    activityCardTools.nativeAdView.findViewById(2131361902).setVisibility(0);
                    activityCardTools.nativeAdView.findViewById(2131361901).setVisibility(8);
                    Glide.with(activityCardTools).load(SplashActivity.nativeAd.getAdMedia()).into((AppCompatImageView) activityCardTools.nativeAdView.findViewById(2131361902));
                    activityCardTools.nativeAdView.findViewById(2131361902).setOnClickListener(new NativeAdClickHandler(this, 1));
                    break;
                default:
                    frameLayout.setVisibility(8);
                    return;
            }
            // Old content is removed so that repeated callbacks do not stack ads.
            frameLayout.removeAllViews();
            // The activity's field was set in the switch above, so every lookup below reads the
            // newly inflated view.
            frameLayout.addView(activityCardTools.nativeAdView);
            Glide.with(activityCardTools).load(SplashActivity.nativeAd.getAdAppIcon()).into((AppCompatImageView) activityCardTools.nativeAdView.findViewById(2131361896));
            ((AppCompatTextView) activityCardTools.nativeAdView.findViewById(2131361900)).setText(SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) activityCardTools.nativeAdView.findViewById(2131361897)).setText(SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) activityCardTools.nativeAdView.findViewById(2131361898)).setText(SplashActivity.nativeAd.getAdCallToActionText());
            // This view is made visible and opens the info URL through handler 2; the
            // call-to-action text gets handler 3.
            activityCardTools.nativeAdView.findViewById(2131362216).setVisibility(0);
            activityCardTools.nativeAdView.findViewById(2131362216).setOnClickListener(new NativeAdClickHandler(this, 2));
            activityCardTools.nativeAdView.findViewById(2131361898).setOnClickListener(new NativeAdClickHandler(this, 3));
            // This lookup runs on the activity, not on nativeAdView, so the view given handler 4
            // belongs to the activity's own layout.
            activityCardTools.findViewById(2131361895).setOnClickListener(new NativeAdClickHandler(this, 4));
            return;
        }
        // A "no" entry hides the slot and resets the frequency to 0.
        if (((AdConfig) SplashActivity.adList.get(i)).getAdFailed().equals("no")) {
            frameLayout.setVisibility(8);
            MyApp.setCardToolsFrequency(0);
        }
    }

    @Override // m2.b_2
    public final void g() {
        FrameLayout frameLayout = this.adContainer;
        frameLayout.setVisibility(0);
        MyApp.setCardToolsFrequency(MyApp.preferences.getInt("FrequencyCardTools", 1) + 1);
    }
}
