/*
 * Closes the write screen's bottom-sheet dialog from a button inside it and clears
 * ActivityNFCWrite.writeDialogShown. Code 0 also finishes the activity, and any other code leaves
 * it open.
 */
package app.ads;

import android.view.View;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;

public final class WriteDialogButtonListener implements View.OnClickListener {
    public final int action;
    public final ActivityNFCWrite activity;
    public final BottomSheetDialog dialog;

    public WriteDialogButtonListener(ActivityNFCWrite activity, BottomSheetDialog dialog, int action) {
        this.action = action;

        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        ActivityNFCWrite activity = this.activity;
        BottomSheetDialog dialog = this.dialog;

        switch (action) {
            case 0: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                // Cancel also dismisses, so a dismiss listener such as WriteDialogDismissListener
                // runs and clears the same flag; setting the flag here keeps it false even when no
                // listener is attached.
                dialog.cancel();
                activity.writeDialogShown = false;
                activity.finish();
                return;
            }
            default: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                dialog.cancel();
                activity.writeDialogShown = false;
                return;
            }
        }
    }
}
