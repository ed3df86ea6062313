/*
 * Handles the "view detail" and "copy" entries of the options popup for one record on the NFC read
 * screen. Both act on recordItems at the given index and close the popup. Which constructor is
 * called picks the action, because the two differ only in argument order.
 */
package app.ads;

import android.content.ClipData;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import nfc.tools.scanner.reader.activity.ActivityViewDetail;
import parsedresult.GenericResult;

public final class PopupClickListener implements View.OnClickListener {
    public final int index;
    public final ActivityNFCRead reader;
    public final PopupWindow popup;
    public final int mode;

    /**
     * Argument order (reader, popup, index) sets mode 0, the view-detail action.
     */
    public PopupClickListener(ActivityNFCRead reader, PopupWindow popup, int index) {
        this.mode = 0;
        this.reader = reader;
        this.popup = popup;
        this.index = index;
    }

    /**
     * Argument order (reader, index, popup) sets mode 1, the copy action.
     */
    public PopupClickListener(ActivityNFCRead reader, int index, PopupWindow popup) {
        this.mode = 1;
        this.reader = reader;
        this.index = index;
        this.popup = popup;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                int i = ActivityNFCRead.defaultValue;
                ActivityNFCRead activityNFCRead = reader;
                activityNFCRead.getClass();
                // The record is sent as the "modal" extra. The cast to Parcelable throws
                // ClassCastException if the item does not implement it.
                popup.dismiss();
                activityNFCRead.startActivity(new Intent(activityNFCRead.activity, ActivityViewDetail.class).putExtra("modal", (Parcelable) activityNFCRead.recordItems.get(index)));
                return;
            }
            default: {
                ActivityNFCRead activityNFCRead = reader;
                // Copies the record's summary as plain text labelled "text", then shows a short
                // "Copied" toast; duration 0 is Toast.LENGTH_SHORT.
                ClipData newPlainText = ClipData.newPlainText("text", ((GenericResult) activityNFCRead.recordItems.get(index)).summary);
                activityNFCRead.clipboardManager.setPrimaryClip(newPlainText);
                Toast.makeText(activityNFCRead.activity, "Copied", 0).show();
                popup.dismiss();
                return;
            }
        }
    }
}
