/*
 * Dispatches clicks on the card history screen by action number. Action 0 goes back, and actions 3
 * and 8 open the native ad's info URL. Every other value, including any not listed, opens its
 * call-to-action URL. Each link is an ACTION_VIEW intent started from the held
 * CardHistoryActivity. The URL is read from the static SplashActivity.nativeAd at click time, so
 * the current ad object decides the destination.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.CardHistoryActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;

public final class HelpLinkClickListener implements View.OnClickListener {

    public final int              action;
    public final CardHistoryActivity activity;

    public HelpLinkClickListener(CardHistoryActivity obj, int id) {
        this.action = id;
        this.activity = obj;
    }

    @Override
    public final void onClick(View v) {
        CardHistoryActivity h = this.activity;
        Intent intent;
        // Cases 1, 2, 4, 5, 6, 7, 9 and default run identical code. A change to the call-to-action
        // behavior has to be repeated in each of them to keep the buttons consistent.
        switch (this.action) {
            case 0:

                int initialIndex = CardHistoryActivity.initialIndex;
                G7.i_2.e(h, "this$0");
                h.onBackPressed();
                break;
            case 1:
                int initialIndex8 = CardHistoryActivity.initialIndex;
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an already running instance of the target
                // activity in this task to the front instead of stacking a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Nothing in this method catches exceptions. An exception from reading the ad,
                // parsing the URL or starting the activity, such as no app handling the URI,
                // propagates to the click dispatcher.
                Uri uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 2:
                int initialIndex7 = CardHistoryActivity.initialIndex;
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 3:
                int initialIndex6 = CardHistoryActivity.initialIndex;
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Action 3, like action 8, uses getInfoUrl instead of the call-to-action URL.
                uri = Uri.parse(SplashActivity.nativeAd.getInfoUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 4:

                int initialIndex5 = CardHistoryActivity.initialIndex;
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 5:
                int initialIndex4 = CardHistoryActivity.initialIndex;
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            // From case 6 on, no initialIndex copy is read; the intent built is the same as in
            // cases 1, 2, 4 and 5.
            case 6:

                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 7:
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 8:

                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Action 8 matches action 3: it opens the info URL with the same flag.
                uri = Uri.parse(SplashActivity.nativeAd.getInfoUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            case 9:
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
                intent.setData(uri);
                h.startActivity(intent);
                break;
            default:

                // Unlisted action values land here and act like the call-to-action cases, so an
                // unexpected id still opens the ad link instead of doing nothing.
                G7.i_2.e(h, "this$0");
                intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            uri = Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl());
            intent.setData(uri);
            h.startActivity(intent);
            break;

        }
    }
}
