/*
 * Click handler whose mode drives a two-step delete flow for two screens and also handles color
 * picks. For MainActivity, mode 0 closes the popup and shows a delete dialog whose confirm button
 * gets a mode 1 listener, and mode 1 cancels that dialog and runs DeleteItemTask on a new
 * single-thread executor. For NFCHistoryActivity, modes 2 and 3 do the same with
 * HistoryDeleteTask. Mode 4 moves a ColorAdapter selection. What first and second hold differs per
 * mode, so each construction must pair them the way its branch casts them.
 */
package app.ads;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import java.util.concurrent.Executors;

import G7.Intrinsics;
import c8.ColorAdapter;
import app.databinding.CardPairBinding;
import b0.b_2;
import b0.e_2;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

public final class PopupOptionClickListener implements View.OnClickListener {
    /**
     * first and second are untyped; their runtime types depend on mode and are cast in onClick, so
     * a mismatched pairing throws ClassCastException.
     */
    public final Object first;
    public final int index;
    public final int mode;
    public final Object second;

    /**
     * Argument order here is index, mode, first, second.
     */
    public PopupOptionClickListener(int i, int i2, Object obj, Object obj2) {
        this.mode = i2;
        this.first = obj;
        this.second = obj2;
        this.index = i;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.mode) {
            case 0:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(obj2, "$popupWindow");
                Intrinsics.e(obj, "this$0");
                ((PopupWindow) obj2).dismiss();
                // The delete dialog inflates dialog_delete as a CardPairBinding; rightCard
                // confirms and leftCard closes.
                e_2 inflate = b_2.b(R.layout.dialog_delete, LayoutInflater.from((MainActivity) obj), null);
                Intrinsics.d(inflate, "inflate(...)");
                CardPairBinding cardPairBinding = (CardPairBinding) inflate;
                Dialog dialog = new Dialog((MainActivity) obj, R.style.slideStyle);
                dialog.setContentView(cardPairBinding.g);
                if (dialog.getWindow() != null) {
                    // -2 is wrap content for both width and height; all window styling is skipped
                    // when the dialog has no window.
                    dialog.getWindow().setLayout(-2, -2);
                    dialog.getWindow().setBackgroundDrawable(((MainActivity) obj).getResources().getDrawable(R.drawable.dialog_bg));
                    dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                }
                dialog.show();
                dialog.setCanceledOnTouchOutside(true);
                // Mode 1 gets the dialog as first and the activity as second, the order its branch
                // casts them in, and the same index so the tapped item is the one deleted.
                cardPairBinding.rightCard.setOnClickListener(new PopupOptionClickListener(i, 1, dialog, obj));
                cardPairBinding.leftCard.setOnClickListener(new DialogCloseClickListener(dialog, 2));
                return;
            case 1:
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(obj2, "$dialog");
                Intrinsics.e(obj, "this$0");
                ((Dialog) obj2).cancel();
                // A fresh executor per delete keeps the database work off the UI thread;
                // DeleteItemTask then posts its list update back with runOnUiThread.
                Executors.newSingleThreadExecutor().execute(new DeleteItemTask((MainActivity) obj, i, 0));
                return;
            case 2:
                boolean z = NFCHistoryActivity.isNormalMode;
                ((PopupWindow) obj2).dismiss();
                CardPairBinding cardPairBinding2 = (CardPairBinding) b_2.b(R.layout.dialog_delete, LayoutInflater.from((NFCHistoryActivity) obj), null);
                Dialog dialog2 = new Dialog((NFCHistoryActivity) obj, R.style.slideStyle);
                dialog2.setContentView(cardPairBinding2.g);
                if (dialog2.getWindow() != null) {
                    dialog2.getWindow().setLayout(-2, -2);
                    dialog2.getWindow().setBackgroundDrawable(((NFCHistoryActivity) obj).getResources().getDrawable(R.drawable.dialog_bg));
                    dialog2.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
                }
                dialog2.show();
                dialog2.setCanceledOnTouchOutside(true);
                // Here the order is reversed: mode 3 gets the activity as first and the dialog as
                // second, matching its casts below.
                cardPairBinding2.rightCard.setOnClickListener(new PopupOptionClickListener(i, 3, obj, dialog2));
                cardPairBinding2.leftCard.setOnClickListener(new DialogCloseClickListener(dialog2, 4));
                return;
            case 3:
                boolean z2 = NFCHistoryActivity.isNormalMode;
                ((Dialog) obj).cancel();
                // HistoryDeleteTask receives the NFCHistoryActivity, the item index and mode 0.
                Executors.newSingleThreadExecutor().execute(new HistoryDeleteTask((NFCHistoryActivity) obj2, i, 0));
                return;
            default:
                ColorAdapter colorAdapter = (ColorAdapter) obj2;
                String str = (String) obj;
                Intrinsics.e(colorAdapter, "this$0");
                Intrinsics.e(str, "$color");
                // Both the old and the new positions are refreshed: with selectedIndex 2 and a tap
                // on item 5, items 2 and 5 are redrawn and the callback gets the color string;
                // tapping the already selected item redraws it twice.
                int i4 = colorAdapter.selectedIndex;
                colorAdapter.selectedIndex = i;
                colorAdapter.refreshItem(i4);
                colorAdapter.refreshItem(i);
                colorAdapter.onColorSelected.invoke(str);
                return;
        }
    }

    /**
     * Mode 4 only: first holds the ColorAdapter, second the color string, and index the item
     * position.
     */
    public PopupOptionClickListener(ColorAdapter colorAdapter, int i, String str) {
        this.mode = 4;
        this.first = colorAdapter;
        this.index = i;
        this.second = str;
    }

    /**
     * Mode 2 only: the activity is stored as second and the popup as first, the reverse of the
     * parameter order.
     */
    public PopupOptionClickListener(NFCHistoryActivity nfcHistoryActivity, PopupWindow popupWindow, int i) {
        this.mode = 2;
        this.second = nfcHistoryActivity;
        this.first = popupWindow;
        this.index = i;
    }
}
