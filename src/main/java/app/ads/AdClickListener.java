/*
 * Opens an external view intent when a part of a native or cross-promotion ad is tapped, starting
 * it from the NFC read activity held by the NativeAdListener passed in. NativeAdListener creates
 * one instance per clickable view, each with a mode number, and onClick uses that mode to decide
 * how the intent's target is filled. Every mode reads the static SplashActivity.nativeAd, so that
 * ad must be set before any tap.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class AdClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. NativeAdListener passes 0 or 1 for the cross image, 2 for the
     * close icon, 3 for the call-to-action text and 4 for the screen's close-ads button.
     */
    public final int mode;
    public final NativeAdListener adHolder;

    public AdClickListener(NativeAdListener adHolder, int mode) {
        this.mode = mode;
        this.adHolder = adHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            // Modes 0, 1 and 3, and any value without its own case such as 4, build the same
            // intent. They hand it to N.t together with the shared ad and then start it.
            case 0: {
                NativeAdListener outer = this.adHolder;
                // Throws NullPointerException here if no holder was given, before any intent is
                // built.
                outer.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // 131072 is Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, so an activity already in the
                // task is brought forward instead of being stacked again.
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                outer.reader.startActivity(intent);
                return;
            }
            case 1: {
                NativeAdListener outer = this.adHolder;
                outer.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                outer.reader.startActivity(intent);
                return;
            }
            case 2: {
                NativeAdListener outer = this.adHolder;
                outer.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                // Only mode 2 sets the intent's data itself, from the ad's call-to-action URL.
                // startActivity throws ActivityNotFoundException if no app can handle the
                // resulting intent.
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                outer.reader.startActivity(intent);
                return;
            }
            case 3: {
                NativeAdListener outer = this.adHolder;
                outer.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                outer.reader.startActivity(intent);
                return;
            }
            default: {
                NativeAdListener outer = this.adHolder;
                outer.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                outer.reader.startActivity(intent);
                return;
            }
        }
    }
}
