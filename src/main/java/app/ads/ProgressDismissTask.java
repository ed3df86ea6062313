/*
 * Runnable that closes ActivityCardScan's progress dialog. Mode 0 also shows a "Card data not
 * found" toast, and any other mode only dismisses. In both modes a null progressDialog ends in
 * throw null, which raises NullPointerException, so the dialog must exist before this runs.
 */
package app.ads;

import android.app.Dialog;
import android.widget.Toast;

import G7.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityCardScan;

public final class ProgressDismissTask implements Runnable {
    public final int mode;
    public final ActivityCardScan scan;

    /**
     * Mode 0 is the not-found path; CardSaveTask reports the success and invalid-data outcomes
     * itself.
     */
    public ProgressDismissTask(ActivityCardScan activityCardScan, int i) {
        this.mode = i;
        this.scan = activityCardScan;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int i = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Dialog ads = this.scan.progressDialog;
                if (ads != null) {
                    ads.dismiss();
                    Toast.makeText(this.scan, "Card data not found", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intrinsics.j("progressDialog");
                throw null;
            default:
                int i2 = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Dialog ads2 = this.scan.progressDialog;
                if (ads2 != null) {
                    ads2.dismiss();
                    return;
                }
                Intrinsics.j("progressDialog");
                throw null;
        }
    }
}
