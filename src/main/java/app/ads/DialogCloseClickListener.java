/*
 * Closes a dialog when a view is clicked, with the constructor's action code choosing how. Codes
 * 0, 1, 2 and 4 cancel the dialog, so any cancel listener on it runs before it is dismissed. Code
 * 3 only dismisses it. Code 5 and every other value dismiss it and also set
 * MyApp.dialogState.showing to false, so the shared app state no longer reports the dialog as
 * open.
 */
package app.ads;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final int action;
    public final Dialog dialog;

    public DialogCloseClickListener(Dialog dialog, int action) {
        this.action = action;

        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = this.dialog;

        switch (action) {
            case 0: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                dialog.cancel();
                return;
            }
            case 1: {
                int i = MainActivity.DEFAULT_FLAG;
                // Throws NullPointerException before the cancel when the dialog passed to the
                // constructor is null.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.cancel();
                return;
            }
            case 2: {
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.cancel();
                return;
            }
            case 3: {
                boolean normalMode = NFCHistoryActivity.isNormalMode;
                dialog.dismiss();
                return;
            }
            case 4: {
                boolean normalMode2 = NFCHistoryActivity.isNormalMode;
                dialog.cancel();
                return;
            }
            case 5: {
                dialog.dismiss();
                // Only code 5 and the default reset the shared flag; codes 0 to 4 leave it as it
                // was.
                MyApp.dialogState.showing = Boolean.FALSE;
                return;
            }
            default: {
                dialog.dismiss();
                MyApp.dialogState.showing = Boolean.FALSE;
                return;
            }
        }
    }
}
