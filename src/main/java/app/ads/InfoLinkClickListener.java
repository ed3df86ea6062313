/*
 * Opens a link from the native ad held in SplashActivity.nativeAd in an outside viewer when a view
 * is clicked, launching it from the NativeAdSlot's activity. Code 2 opens the ad's info URL, and
 * codes 0, 1, 3 and any other value open its call-to-action URL. The ad is read at click time, so
 * whichever ad is stored there then is the one opened, and it must be non-null or the click
 * throws.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class InfoLinkClickListener implements View.OnClickListener {
    public final int action;
    public final NativeAdSlot host;

    public InfoLinkClickListener(NativeAdSlot host, int action) {
        this.action = action;

        this.host = host;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                NativeAdSlot host = this.host;
                // Throws NullPointerException here if the listener was built with a null slot,
                // before any intent is made.
                host.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                // If no installed app can handle the view intent, startActivity throws
                // ActivityNotFoundException, which this listener does not catch.
                host.activity.startActivity(intent);
                return;
            }
            case 1: {
                NativeAdSlot host = this.host;
                host.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setFlags(131072);
                intent2.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                host.activity.startActivity(intent2);
                return;
            }
            case 2: {
                NativeAdSlot host = this.host;
                host.getClass();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setFlags(131072);
                // The only branch that uses the info URL instead of the call-to-action URL.
                intent3.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                host.activity.startActivity(intent3);
                return;
            }
            case 3: {
                NativeAdSlot host = this.host;
                host.getClass();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setFlags(131072);
                intent4.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                host.activity.startActivity(intent4);
                return;
            }
            default: {
                NativeAdSlot host = this.host;
                host.getClass();
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setFlags(131072);
                intent5.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                host.activity.startActivity(intent5);
                return;
            }
        }
    }
}
