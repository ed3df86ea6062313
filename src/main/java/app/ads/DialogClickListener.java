/*
 * Click handler for MainActivity dialogs, with mode choosing the action: 0 runs checkForUpdate and
 * dismisses, 1 opens the system NFC settings screen and dismisses, and any other value cancels the
 * dialog.
 */
package app.ads;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import G7.Intrinsics;
import nfc.tools.scanner.reader.activity.MainActivity;

public final class DialogClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final int mode;

    /**
     * This constructor always sets mode 2, which falls to the default branch and only cancels the
     * dialog.
     */
    public DialogClickListener(Dialog dialog, MainActivity mainActivity) {
        this.mode = 2;
        this.dialog = dialog;
        this.activity = mainActivity;
    }

    public DialogClickListener(MainActivity mainActivity, Dialog dialog, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.dialog = dialog;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.dialog, "$updateDialog");
                // checkForUpdate runs before dismiss, so the dialog is still showing during that
                // call.
                this.activity.checkForUpdate();
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.dialog, "$dialog");
                this.activity.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                this.dialog.dismiss();
                return;
            default:
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.dialog, "$dialog");
                Intrinsics.e(this.activity, "this$0");
                // cancel() rather than dismiss(): on Android, cancel also notifies any cancel
                // listener set on the dialog before dismissing it.
                this.dialog.cancel();
                return;
        }
    }
}
