/*
 * Reacts to a native ad load on NFCHistoryActivity, consulting the AdConfig at position index in
 * SplashActivity.adList. A successful load makes the container visible and raises the history
 * frequency count. A failed load with adFailed "cross_promotion" builds a fallback ad: adLayout
 * picks one of four NativeAdView layouts. That layout is inflated, stored in
 * activity.nativeAdView, filled from SplashActivity.nativeAd and wired to PromoClickListener
 * instances. adFailed "no" hides the container and sets the count to 0, and any other value
 * changes nothing.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import parsedresult.AdConfig;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class NativeAdLoadCallback extends AdListener {
    public final NFCHistoryActivity activity;
    /**
     * Index into SplashActivity.adList, read on every failure callback.
     */
    public final int index;
    public final FrameLayout layout;

    public NativeAdLoadCallback(NFCHistoryActivity nFCHistoryActivity, int i, FrameLayout frameLayout) {
        this.activity = nFCHistoryActivity;
        this.index = i;
        this.layout = frameLayout;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError result) {
        if (((AdConfig) SplashActivity.adList.get(this.index)).getAdFailed().equals("cross_promotion")) {
            this.layout.setVisibility(View.VISIBLE);
            // Passes the stored FrequencyHistory value (1 when absent) plus one to
            // MyApp.setFrequencyHistory; with 3 stored, the call receives 4.
            MyApp.setFrequencyHistory(MyApp.preferences.getInt("FrequencyHistory", 1) + 1);
            String type = ((AdConfig) SplashActivity.adList.get(this.index)).getAdLayout();
            int layoutIndex = -1;
            // The name-to-index mapping is not in spelling order: "four" gives 2 and "three" gives
            // 3, and any other name gives -1.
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
            // Only layouts 0 and 3 use the ad media. They reveal the media image view, hide its
            // neighbour, pass getAdMedia and that view to the b_2 chain, and make it clickable
            // with actions 0 and 1. Layouts 1 and 2 rely only on the shared filling below.
            switch (layoutIndex) {
                case 0:
                    NativeAdView inflate = (NativeAdView) activity.getLayoutInflater().inflate(2131558563, null);
                    this.activity.nativeAdView = inflate;
                    inflate.findViewById(2131361902).setVisibility(View.VISIBLE);
                    this.activity.nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                    com.bumptech.glide.b_2.b(this.activity).c(this.activity).m(SplashActivity.nativeAd.getAdMedia()).B((AppCompatImageView) this.activity.nativeAdView.findViewById(2131361902));
                    this.activity.nativeAdView.findViewById(2131361902).setOnClickListener(new PromoClickListener(this, 0));
                    break;
                case 1:
                    this.activity.nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(2131558562, null);
                    break;
                case 2:
                    this.activity.nativeAdView = (NativeAdView) activity.getLayoutInflater().inflate(2131558561, null);
                    break;
                case 3:
                    NativeAdView inflate2 = (NativeAdView) activity.getLayoutInflater().inflate(2131558564, null);
                    this.activity.nativeAdView = inflate2;
                    inflate2.findViewById(2131361902).setVisibility(View.VISIBLE);
                    this.activity.nativeAdView.findViewById(2131361901).setVisibility(View.GONE);
                    com.bumptech.glide.b_2.b(this.activity).c(this.activity).m(SplashActivity.nativeAd.getAdMedia()).B((AppCompatImageView) this.activity.nativeAdView.findViewById(2131361902));
                    this.activity.nativeAdView.findViewById(2131361902).setOnClickListener(new PromoClickListener(this, 1));
                    break;
                // An unknown layout hides the slot and returns.
                default:
                    this.layout.setVisibility(View.GONE);
                    return;
            }
            // Removing old children first means a repeated failure replaces the fallback view
            // instead of adding a second one.
            this.layout.removeAllViews();
            this.layout.addView(this.activity.nativeAdView);
            // Every layout receives icon, headline, body and call-to-action text, so each inflated
            // layout needs views with these ids.
            com.bumptech.glide.b_2.b(this.activity).c(this.activity).m(SplashActivity.nativeAd.getAdAppIcon()).B((AppCompatImageView) this.activity.nativeAdView.findViewById(2131361896));
            ((AppCompatTextView) this.activity.nativeAdView.findViewById(2131361900)).setText(SplashActivity.nativeAd.getAdHeadline());
            ((AppCompatTextView) this.activity.nativeAdView.findViewById(2131361897)).setText(SplashActivity.nativeAd.getAdBody());
            ((AppCompatTextView) this.activity.nativeAdView.findViewById(2131361898)).setText(SplashActivity.nativeAd.getAdCallToActionText());
            this.activity.nativeAdView.findViewById(2131362216).setVisibility(View.VISIBLE);
            // Action 2 makes PromoClickListener open the info URL, while actions 3 and 4 take its
            // other path. Action 4 sits on a view found in the activity rather than in the ad
            // view.
            this.activity.nativeAdView.findViewById(2131362216).setOnClickListener(new PromoClickListener(this, 2));
            this.activity.nativeAdView.findViewById(2131361898).setOnClickListener(new PromoClickListener(this, 3));
            activity.findViewById(2131361895).setOnClickListener(new PromoClickListener(this, 4));
        } else if (((AdConfig) SplashActivity.adList.get(this.index)).getAdFailed().equals("no")) {
            this.layout.setVisibility(View.GONE);
            MyApp.setFrequencyHistory(0);
        }
    }

    @Override
    public final void onAdLoaded() {
        this.layout.setVisibility(View.VISIBLE);
        // A successful load uses the same stored-plus-one update as the cross-promotion path.
        MyApp.setFrequencyHistory(MyApp.preferences.getInt("FrequencyHistory", 1) + 1);
    }
}
