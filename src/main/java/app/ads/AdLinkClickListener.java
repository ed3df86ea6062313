/*
 * Routes clicks on the interstitial ad screen by the integer action fixed at construction. Actions
 * 0 and 1 open the banner ad's call-to-action URL and action 2 opens its info URL, each as an
 * ACTION_VIEW intent started from the held Activity_Interstitial_Ads. Any other action clears the
 * shared MyApp.adState.showing flag and closes the screen. URLs are read from the static
 * SplashActivity.bannerAdConfig at click time, not when the listener is built.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.Activity_Interstitial_Ads;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class AdLinkClickListener implements View.OnClickListener {

    public final int                    action;
    public final Activity_Interstitial_Ads ads;

    public AdLinkClickListener(Activity_Interstitial_Ads obj, int id) {
        this.action = id;
        this.ads = obj;
    }

    @Override
    public final void onClick(View v) {
        Activity_Interstitial_Ads obj;
        Uri uri;
        // Action 0 catches and prints any exception from parsing or starting the intent. Action 1
        // runs the same steps with no catch, so its failures reach the caller.
        switch (action) {
            case 0:
                 obj = this.ads;
                int DEFAULT_VALUE = Activity_Interstitial_Ads.DEFAULT_VALUE;
                try {
                    uri = Uri.parse(SplashActivity.bannerAdConfig.getAdCallToActionUrl());
                    Intent intent1 = new Intent("android.intent.action.VIEW", uri);
                    obj.startActivity(intent1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                obj = this.ads;
                int DEFAULT_VALUE2 = Activity_Interstitial_Ads.DEFAULT_VALUE;
                uri = Uri.parse(SplashActivity.bannerAdConfig.getAdCallToActionUrl());
                Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                obj.startActivity(intent2);
                break;
            case 2:
                obj = this.ads;
                int DEFAULT_VALUE3 = Activity_Interstitial_Ads.DEFAULT_VALUE;
                uri = Uri.parse(SplashActivity.bannerAdConfig.getInfoUrl());
                Intent intent3 = new Intent("android.intent.action.VIEW", uri);
                obj.startActivity(intent3);
                break;
            default:
                obj = this.ads;
                int DEFAULT_VALUE4 = Activity_Interstitial_Ads.DEFAULT_VALUE;
                // The flag is cleared before finish, so shared state stops reporting the ad as
                // showing once this screen closes.
                MyApp.adState.showing = Boolean.FALSE;
                obj.finish();
                break;
        }
    }
}
