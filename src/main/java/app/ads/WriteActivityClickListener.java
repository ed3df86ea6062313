/*
 * Handles clicks on the NFC write screen, with the constructor's action code choosing the result.
 * Code 0 acts as a back press. Code 1 builds and shows a bottom-sheet dialog, storing its binding,
 * the dialog and a shown flag on the activity. Codes 2 to 5 and any other value open a link from
 * SplashActivity.nativeAd: the info URL for code 4, and the call-to-action URL otherwise.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;

import app.databinding.ImageTextBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import nfc.tools.scanner.reader.activity.SplashActivity;

public final class WriteActivityClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityNFCWrite activity;

    public WriteActivityClickListener(ActivityNFCWrite activity, int action) {
        this.action = action;

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityNFCWrite activity = this.activity;

        switch (action) {
            case 0: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.onBackPressed();
                return;
            }
            case 1: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                // Inflates the dialog layout with no parent and keeps the binding on the activity
                // so later code can reach its views.
                ImageTextBinding inflate = (ImageTextBinding) b0.b_2.b(2131558477, LayoutInflater.from(activity), null);
                activity.writeSuccessBinding = inflate;
                // A new dialog is created on every click and replaces the activity's previous
                // reference.
                BottomSheetDialog sheetDialog = new BottomSheetDialog(activity, 2132017467);
                activity.writeDialog = sheetDialog;
                sheetDialog.setContentView(inflate.getRoot());
                Window window = activity.writeDialog.getWindow();
                // The window may be null; in that case the layout, background and animation are
                // all skipped and the dialog shows with its theme defaults.
                if (window != null) {
                    window.setLayout(-1, -2);
                    activity.writeDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    activity.writeDialog.getWindow().getAttributes().windowAnimations = 2132017440;
                }
                activity.writeDialog.show();
                // A touch outside cancels the dialog, which also runs the dismiss listener set
                // below.
                activity.writeDialog.setCanceledOnTouchOutside(true);
                // Set after show, so the flag is true only once the dialog is on screen; both the
                // button listener and the dismiss listener clear it again.
                activity.writeDialogShown = true;
                // Code 1 routes the button click to the branch that only cancels the sheet and
                // clears the flag, without finishing the activity.
                activity.writeSuccessBinding.imageView.setOnClickListener(new WriteDialogButtonListener(activity, sheetDialog, 1));
                // Attached after show, yet it still runs for closes that come later from an
                // outside touch or from the button.
                activity.writeDialog.setOnDismissListener(new WriteDialogDismissListener(activity, 0));
                return;
            }
            case 2: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            case 3: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            case 4: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                // Code 4 is the only branch here that opens the info URL.
                intent.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                activity.startActivity(intent);
                return;
            }
            case 5: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
            default: {
                ArrayList arrayList = ActivityNFCWrite.pendingRecords;
                activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activity.startActivity(intent);
                return;
            }
        }
    }
}
