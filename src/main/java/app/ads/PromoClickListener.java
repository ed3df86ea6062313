/*
 * Handles taps on the fallback ad views built by NativeAdLoadCallback, starting a VIEW Intent with
 * flag 131072 from the loader's NFCHistoryActivity. Action 2 sets the Intent's data to the info
 * URL of SplashActivity.nativeAd. Every other code passes the native ad and the Intent to N.t
 * before the Intent is started. Either way, nativeAd is read at click time rather than at
 * construction.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class PromoClickListener implements View.OnClickListener {
    public final NativeAdLoadCallback adLoader;

    /**
     * NativeAdLoadCallback assigns 0 and 1 to the media image, 2 to the info control, 3 to the
     * call-to-action text and 4 to a view on the activity.
     */
    public PromoClickListener(NativeAdLoadCallback nativeAdLoadCallback, int i) {
        this.action = i;
        this.adLoader = nativeAdLoadCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                adLoader.activity.startActivity(intent);
                return;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                adLoader.activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                adLoader.activity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                adLoader.activity.startActivity(intent);
                return;
            }
            // Covers 4 and any unlisted code.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                adLoader.activity.startActivity(intent);
                return;
            }
        }
    }
    public final int action;
}
