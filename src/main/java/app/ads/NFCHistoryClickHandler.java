/*
 * Serves NFCHistoryActivity both as an RxJava consumer that sets up the history list again when a
 * value arrives and as a selection listener that opens an options popup beside the anchor view.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import callback.SelectionListener;

import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

public final class NFCHistoryClickHandler implements io.reactivex.rxjava3.functions.Consumer<Object>, SelectionListener {
    public final NFCHistoryActivity activity;

    public NFCHistoryClickHandler(NFCHistoryActivity nFCHistoryActivity) {
        this.activity = nFCHistoryActivity;
    }

    @Override
    public void accept(Object obj) {
        NFCHistoryActivity nFCHistoryActivity = this.activity;
        nFCHistoryActivity.getClass();
        try {
            // A value that is not a Boolean fails the cast and is rethrown wrapped in a
            // RuntimeException, so the list is not set up.
            Boolean it = (Boolean) obj;
            nFCHistoryActivity.setupRecyclerView();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onSelected(View anchor, final int i, int i2) {
        final NFCHistoryActivity nFCHistoryActivity = this.activity;
        Object systemService = nFCHistoryActivity.getSystemService("layout_inflater");
        View popupView = ((LayoutInflater) systemService).inflate(2131558573, (ViewGroup) null);
        // -2 is WRAP_CONTENT for both sizes, and true makes the popup focusable.
        final PopupWindow popupWindow = new PopupWindow(popupView, -2, -2, true);
        popupWindow.setElevation(10.0f);
        // The x offset moves the popup left by the anchor's width plus 280 pixels, so a 100-pixel
        // anchor gives -380.
        popupWindow.showAsDropDown(anchor, -anchor.getWidth() - 280, 0);
        // The option listener gets the window and the selected position i.
        popupView.findViewById(2131362222).setOnClickListener(new PopupOptionClickListener(nFCHistoryActivity, popupWindow, i));

    }
}
