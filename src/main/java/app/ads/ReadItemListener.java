/*
 * Responds to item actions from the NFC read screen's lists, and to a boolean result. Mode 1 opens
 * an options popup beside the tapped record and wires its open, detail and copy entries to
 * LinkOpenClickListener and PopupClickListener. Any other mode copies a tag item's summary to the
 * clipboard. accept rebuilds the screen's views through setupViews.
 */
package app.ads;

import android.content.ClipData;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import adapter.ItemActionListener;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import parsedresult.GenericResult;

public final class ReadItemListener implements ItemActionListener {
    /**
     * 1 selects the record popup; any other value copies from tagItems.
     */
    public final int mode;
    public final ActivityNFCRead reader;

    public ReadItemListener(ActivityNFCRead activityNFCRead, int i) {
        this.mode = i;
        this.reader = activityNFCRead;
    }

    public final void onItemAction(View view, int i) {
        ActivityNFCRead activityNFCRead = this.reader;
        switch (this.mode) {
            case 1: {
                int defaultValue = ActivityNFCRead.defaultValue;
                View inflate = ((LayoutInflater) activityNFCRead.getSystemService("layout_inflater")).inflate(R.layout.popup_options, null);
                // -2 is WRAP_CONTENT for both width and height. The final true makes the popup
                // focusable, so a touch outside it dismisses it.
                PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
                popupWindow.setElevation(10.0f);
                // The offsets shift the popup left of and above the anchor by the anchor's own
                // size plus 300 and 380 pixels.
                popupWindow.showAsDropDown(view, (-view.getWidth()) - 300, (-view.getHeight()) - 380);
                String str = ((GenericResult) activityNFCRead.recordItems.get(i)).identifier;
                // only URI and application records can be opened
                if (!str.equals("U") && !str.equals("android.com:pkg")) {
                    inflate.findViewById(R.id.optLinkOpen).setVisibility(8);
                } else {
                    inflate.findViewById(R.id.optLinkOpen).setVisibility(0);
                }
                // The open entry gets its listener even when it is hidden; a GONE view receives no
                // taps.
                inflate.findViewById(R.id.optLinkOpen).setOnClickListener(new LinkOpenClickListener(activityNFCRead, popupWindow, str, i));
                inflate.findViewById(R.id.viewDetail).setOnClickListener(new PopupClickListener(activityNFCRead, popupWindow, i));
                inflate.findViewById(R.id.copyDetail).setOnClickListener(new PopupClickListener(activityNFCRead, i, popupWindow));
                return;
            }
            default: {
                // Reads tagItems, not the recordItems used in mode 1, at the given position.
                ClipData newPlainText = ClipData.newPlainText("text", ((GenericResult) activityNFCRead.tagItems.get(i)).summary);
                activityNFCRead.clipboardManager.setPrimaryClip(newPlainText);
                Toast.makeText(activityNFCRead.activity, "Copied", 0).show();
                return;
            }
        }
    }

    @Override
    public final void accept(Object o) {
        int i = ActivityNFCRead.defaultValue;
        this.reader.getClass();
        try {
            // A non-Boolean argument throws ClassCastException, which the catch wraps in
            // RuntimeException. The value itself is unused, so both true and false rebuild the
            // views.
            Boolean result = (Boolean) o;
            this.reader.setupViews();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
