/*
 * Click handler for NFCHistoryActivity whose action code, fixed at construction, decides what a
 * tap does. Code 0 goes back through onBackPressed. Every other code builds a VIEW Intent with
 * flag 131072 and opens a URL from SplashActivity.nativeAd in the activity. Code 3 opens the info
 * URL, and codes 1, 2, 4 and any other value open the call-to-action URL.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.NFCHistoryActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;

public final class HistoryClickListener implements View.OnClickListener {
    public final NFCHistoryActivity activity;

    public HistoryClickListener(NFCHistoryActivity nFCHistoryActivity, int i) {
        this.action = i;
        this.activity = nFCHistoryActivity;
    }

    public final int action;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Action 0 is the only code that needs no native ad. The others read
                // SplashActivity.nativeAd at click time, so it has to be set when they fire.
                activity.onBackPressed();
                return;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            case 2: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            case 3: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                activity.startActivity(intent);
                return;
            }
            case 4: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            // Reached by every code above 4 and by negative codes.
            default: {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
        }
    }
}
