/*
 * Click handler for the items of a MainActivity popup menu, one instance per item, with mode
 * choosing the action: share the app, rate it, open the privacy page, open feedback, show a
 * confirmation dialog, open onboarding, or open language settings. Each branch acts on the
 * activity and then dismisses the popup, so the menu closes whichever item is tapped. Modes 0 to 5
 * each have their own case, and any other value opens the language screen.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import G7.Intrinsics;
import app.nfc.view.ActivityUtils;
import app.nfc.view.RatingDialog;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.Feedback_Activity;
import nfc.tools.scanner.reader.activity.LanguageActivity;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class PopupItemClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final PopupWindow popupWindow;
    public final int mode;

    /**
     * mode must match the item the listener is attached to; an unexpected value is not rejected
     * but is treated as the language item.
     */
    public PopupItemClickListener(MainActivity mainActivity, PopupWindow popupWindow, int i) {
        this.mode = i;
        this.activity = mainActivity;
        this.popupWindow = popupWindow;
    }

    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                MainActivity mainActivity = this.activity;
                // The share text combines the app name resource and getPackageName(), so the Play
                // Store link always carries this install's own package id.
                StringBuilder sb = new StringBuilder();
                sb.append("Try this awesome application ");
                sb.append(mainActivity.getResources().getString(R.string.app_name));
                sb.append(" .click the link to download now http://play.google.com/store/apps/details?id=");
                sb.append(mainActivity.getPackageName());
                intent.putExtra("android.intent.extra.TEXT", sb.toString());
                // createChooser shows an app picker titled "Share using" rather than sending
                // straight to a default app.
                mainActivity.startActivity(Intent.createChooser(intent, "Share using"));
                this.popupWindow.dismiss();
                return;
            case 1:
                int i2 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                // Rating needs a network connection; offline, only a toast appears. Online, the
                // "is_rated" flag in the "NFCTools" preferences decides between RatingDialog and a
                // toast, and since the flag defaults to false, a user with no stored flag sees the
                // dialog.
                if (MyApp.isNetworkConnected(this.activity)) {
                    char[] cArr = ActivityUtils.chars;
                    if (!this.activity.getSharedPreferences("NFCTools", 0).getBoolean("is_rated", false)) {
                        new RatingDialog(this.activity).show();
                    } else {
                        Toast.makeText(this.activity, this.activity.getResources().getString(R.string.rating), Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(this.activity, this.activity.getResources().getString(R.string.noInternetConnection), Toast.LENGTH_SHORT).show();
                // This dismiss runs after every outcome of the rating branch, including the
                // offline toast.
                this.popupWindow.dismiss();
                return;
            case 2:
                int i3 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setFlags(131072);
                // The privacy page address is read from a string resource at click time.
                intent2.setData(Uri.parse(this.activity.getString(R.string.PRIVACY_URL)));
                this.activity.startActivity(intent2);
                this.popupWindow.dismiss();
                return;
            case 3:
                int i4 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                Intent intent3 = new Intent(this.activity, Feedback_Activity.class);
                intent3.setFlags(131072);
                this.activity.startActivity(intent3);
                this.popupWindow.dismiss();
                return;
            case 4:
                int i5 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                // The popup is dismissed only after showConfirmationDialog returns, so that dialog
                // opens while the menu is still visible.
                this.activity.showConfirmationDialog();
                this.popupWindow.dismiss();
                return;
            case 5:
                int i6 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                this.activity.startActivity(new Intent(this.activity, ActivityOnBoarding.class));
                this.popupWindow.dismiss();
                return;
            default:
                int i7 = MainActivity.DEFAULT_FLAG;
                Intrinsics.e(this.activity, "this$0");
                Intrinsics.e(this.popupWindow, "$popupWindow");
                Intent intent4 = new Intent(this.activity, LanguageActivity.class);
                // "is_setting" is set to true for this entry point into LanguageActivity.
                intent4.putExtra("is_setting", true);
                this.activity.startActivity(intent4);
                this.popupWindow.dismiss();
                return;
        }
    }
}
