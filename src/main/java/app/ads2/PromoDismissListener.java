/*
 * Resets the app-wide promoDialogShowing flag, which PromoManager.showCrossPromotionDialog sets
 * when the dialog is dismissed.
 */
package app.ads2;

import android.content.DialogInterface;

import nfc.tools.scanner.reader.utils.MyApp;

public final class PromoDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        MyApp.instance.promoDialogShowing = Boolean.FALSE;
        dialogInterface.dismiss();
    }
}
