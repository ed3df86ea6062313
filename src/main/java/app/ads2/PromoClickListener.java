/*
 * Click handler for the cross-promotion dialog built by PromoManager. It opens a link from
 * SplashActivity.rewardAdConfig through an ACTION_VIEW intent, started from the manager's current
 * activity. Mode 0 opens the call-to-action URL. Any other mode opens the info URL, and only when
 * that URL is non-null.
 */
package app.ads2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class PromoClickListener implements View.OnClickListener {
    public final int mode;
    public final PromoManager promoManager;

    public PromoClickListener(PromoManager promoManager, int mode) {
        this.mode = mode;
        this.promoManager = promoManager;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                promoManager.currentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashActivity.rewardAdConfig.getAdCallToActionUrl())));
                return;
            default:
                if (SplashActivity.rewardAdConfig.getInfoUrl() != null) {
                    promoManager.currentActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(SplashActivity.rewardAdConfig.getInfoUrl())));
                }
                return;
        }
    }
}
