/*
 * Opens a web link from SplashActivity.nativeAd when a view in a cross-promotion ad built by
 * CommonNativeAdLoadCallback is tapped. Each click builds a VIEW Intent with flag 131072, sets its
 * data from one of the native ad's URLs and starts it from the loader's ActivityCommon. nativeAd
 * is read at click time, so it has to be set whenever such a view can be clicked.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class CommonPromoClickListener implements View.OnClickListener {
    public final CommonNativeAdLoadCallback adLoader;

    /**
     * The action code picks the URL. CommonNativeAdLoadCallback uses 0 and 1 for the media image,
     * 2 for the info control, 3 for the call-to-action text and 4 for a view on the activity.
     */
    public CommonPromoClickListener(CommonNativeAdLoadCallback commonNativeAdLoadCallback, int i) {
        this.action = i;
        this.adLoader = commonNativeAdLoadCallback;
    }
    public final int action;
    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                // The intent opens the native ad's call-to-action URL; action 2 uses the alternate URL
                // instead.
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                adLoader.common.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                adLoader.common.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                adLoader.common.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                adLoader.common.startActivity(intent);
                return;
            }
            // Any code outside 0 to 3, such as 4, lands here and opens the call-to-action URL.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                adLoader.common.startActivity(intent);
                return;
            }
        }
    }
}
