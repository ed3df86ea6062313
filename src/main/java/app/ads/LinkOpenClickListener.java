/*
 * Handles a click on a popup action in the NFC read screen. It dismisses the popup and then acts
 * on the record at position in recordItems according to type. Type "U" treats the record's summary
 * as a URI for an ACTION_VIEW intent. "android.com:pkg" treats the summary as a package name and
 * launches that app. Any other type only closes the popup.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import java.util.ArrayList;

import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import parsedresult.GenericResult;

public final class LinkOpenClickListener implements android.view.View.OnClickListener {
    public final ActivityNFCRead activity;
    public final String type;
    public final PopupWindow window;
    public final int position;

    public LinkOpenClickListener(ActivityNFCRead activityNFCRead, PopupWindow popupWindow, String str, int position) {
        this.activity = activityNFCRead;
        this.window = popupWindow;
        this.type = str;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = ActivityNFCRead.defaultValue;
        ActivityNFCRead activityNFCRead = this.activity;
        activityNFCRead.getClass();
        // The popup is dismissed first, so it closes even when nothing is opened or the start
        // fails.
        this.window.dismiss();
        boolean equals = this.type.equals("U");
        ArrayList<GenericResult> arrayList2 = activityNFCRead.recordItems;
        int i2 = this.position;
        if (equals) {
            try {
                // Any exception, for example no activity to handle the URI or a position out of
                // range, is caught and shown as a short toast.
                activityNFCRead.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(arrayList2.get(i2).summary)));
            } catch (Exception e) {
                Toast.makeText(activityNFCRead.activity, "No suitable app found.", 0).show();
                e.printStackTrace();
            }
        } else if (this.type.equals("android.com:pkg")) {
            try {
                Context context = activityNFCRead.activity;
                // The summary must be an installed package name; failures here, including a bad
                // position, end in the "Application not found" toast.
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(arrayList2.get(i2).summary));
            } catch (Exception e2) {
                Toast.makeText(activityNFCRead.activity, "Application not found", 0).show();
                e2.printStackTrace();
            }
        }
    }
}
