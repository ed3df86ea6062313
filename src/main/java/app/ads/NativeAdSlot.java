package app.ads;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;

public final class NativeAdSlot extends m2.b_2 {
    public final ActivityNFCWrite activity;
    public final FrameLayout adContainer;
    public final int position;

    public NativeAdSlot(ActivityNFCWrite activity, int position, FrameLayout frameLayout) {
        this.activity = activity;
        this.position = position;
        this.adContainer = frameLayout;
    }

    @Override // m2.b_2
    public final void b(m2.j result) {
        ActivityNFCWrite activityNFCWrite = this.activity;
        if (((AdConfig) SplashActivity.remoteAds.get(this.position)).getAdFailed().equals("cross_promotion")) {
            this.adContainer.setVisibility(0);
            MyApp.setWriteTagFrequency(MyApp.preferences.getInt("FrequencyWriteTag", 1) + 1);
            String adLayout = ((AdConfig) SplashActivity.remoteAds.get(this.position)).getAdLayout();
            adLayout.getClass();
            switch (adLayout) {
                case "one":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(R.layout.native_ad_view_issue_write, null);
                    activityNFCWrite.nativeAdView.findViewById(R.id.ll_icon_method).setVisibility(0);
                    activityNFCWrite.nativeAdView.findViewById(R.id.ad_method).setVisibility(8);
                    com.bumptech.glide.b_2.b(activityNFCWrite).c(activityNFCWrite).m(SplashActivity.nativeAd.getMedia()).B((AppCompatImageView) activityNFCWrite.nativeAdView.findViewById(R.id.ll_icon_method));
                    activityNFCWrite.nativeAdView.findViewById(R.id.ll_icon_method).setOnClickListener(new InfoLinkClickListener(this, 0));
                    break;
                case "two":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(R.layout.native_ad_view, null);
                    break;
                case "three":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(R.layout.native_ad_view_simple_write, null);
                    activityNFCWrite.nativeAdView.findViewById(R.id.ll_icon_method).setVisibility(0);
                    activityNFCWrite.nativeAdView.findViewById(R.id.ad_method).setVisibility(8);
                    com.bumptech.glide.b_2.b(activityNFCWrite).c(activityNFCWrite).m(SplashActivity.nativeAd.getMedia()).B((AppCompatImageView) activityNFCWrite.nativeAdView.findViewById(R.id.ll_icon_method));
                    activityNFCWrite.nativeAdView.findViewById(R.id.ll_icon_method).setOnClickListener(new InfoLinkClickListener(this, 1));
                    break;
                case "four":
                    activityNFCWrite.nativeAdView = (NativeAdView) activityNFCWrite.getLayoutInflater().inflate(2131558561, null);
                    break;
            }
            this.adContainer.removeAllViews();
            this.adContainer.addView(activityNFCWrite.nativeAdView);
            com.bumptech.glide.b_2.b(activityNFCWrite).c(activityNFCWrite).m(SplashActivity.nativeAd.getIcon()).B((AppCompatImageView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_app_icon));
            ((AppCompatTextView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_headline)).setText(SplashActivity.nativeAd.getHeadline());
            ((AppCompatTextView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_body)).setText(SplashActivity.nativeAd.getBody());
            ((AppCompatTextView) activityNFCWrite.nativeAdView.findViewById(R.id.ad_call_to_action)).setText(SplashActivity.nativeAd.getCallToAction());
            activityNFCWrite.nativeAdView.findViewById(R.id.ll_info_link).setVisibility(0);
            activityNFCWrite.nativeAdView.findViewById(R.id.ll_info_link).setOnClickListener(new InfoLinkClickListener(this, 2));
            activityNFCWrite.nativeAdView.findViewById(R.id.ad_call_to_action).setOnClickListener(new InfoLinkClickListener(this, 3));
            activityNFCWrite.findViewById(R.id.iv_close_native).setOnClickListener(new InfoLinkClickListener(this, 4));
            return;
        }
        if (((AdConfig) SplashActivity.remoteAds.get(this.position)).getAdFailed().equals("no")) {
            this.adContainer.setVisibility(8);
            MyApp.setWriteTagFrequency(0);
        }
    }

    @Override // m2.b_2
    public final void g() {
        this.adContainer.setVisibility(0);
        MyApp.setWriteTagFrequency(MyApp.preferences.getInt("FrequencyWriteTag", 1) + 1);
    }
}
