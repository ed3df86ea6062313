/*
 * Click handler that opens SplashActivity.nativeAdConfig's call-to-action URL from the given
 * activity through an ACTION_VIEW intent. ImageAdCallback attaches it to its fallback image.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class UrlClickListener implements View.OnClickListener {
    public final int mode;
    public final Activity activity;

    public UrlClickListener(Activity activity2, int mode) {
        this.mode = mode;
        this.activity = activity2;
    }

    // Every mode opens the same link.
    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setFlags(131072);
        // The URL is read at click time, not at construction, so it reflects nativeAdConfig's
        // state at the moment of the click.
        intent.setData(Uri.parse(SplashActivity.nativeAdConfig.getAdCallToActionUrl()));
        this.activity.startActivity(intent);
    }
}
