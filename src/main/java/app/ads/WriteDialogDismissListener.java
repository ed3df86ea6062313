/*
 * Clears a flag on the activity whose dialog was dismissed: code 0 clears writeDialogShown on
 * ActivityNFCWrite, and any other code clears isErasing on MainActivity.
 */
package app.ads;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.jvm.internal.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import nfc.tools.scanner.reader.activity.MainActivity;

public final class WriteDialogDismissListener implements DialogInterface.OnDismissListener {
    public final int action;
    public final AppCompatActivity target;

    public WriteDialogDismissListener(AppCompatActivity target, int action) {
        this.action = action;

        this.target = target;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppCompatActivity target = this.target;

        switch (action) {
            // The cast requires the target to be an ActivityNFCWrite for code 0 and a MainActivity
            // otherwise; a mismatch throws ClassCastException when the dialog closes.
            case 0: {
                ((ActivityNFCWrite) target).writeDialogShown = false;
                return;
            }
            default: {
                int i = MainActivity.DEFAULT_FLAG;
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                mainActivity.isErasing = false;
                return;
            }
        }
    }
}
