/*
 * Click handler for ActivityCardScan, with mode choosing the action. Mode 0 calls onBackPressed,
 * and every other mode opens a link from the native ad held in SplashActivity.nativeAd with an
 * ACTION_VIEW intent. Modes 3 and 8 open the ad's info URL, while modes 1, 2, 4 to 7, 9 and any
 * value past 9 open its call-to-action URL.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import G7.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityCardScan;
import nfc.tools.scanner.reader.activity.SplashActivity;

public final class ScanClickListener implements View.OnClickListener {
    public final int mode;
    public final ActivityCardScan scan;

    /**
     * mode is not validated; values outside 0 to 9 reach the default branch and open the
     * call-to-action URL.
     */
    public ScanClickListener(ActivityCardScan activityCardScan, int i) {
        this.mode = i;
        this.scan = activityCardScan;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                // Going through onBackPressed means any back handling the activity defines also
                // applies to this button.
                this.scan.onBackPressed();
                return;
            case 1:
                int i2 = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(131072);
                // SplashActivity.nativeAd is a static field read at click time; it must be
                // non-null then, or this call throws NullPointerException.
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                // If no installed app handles the parsed URI, Android throws
                // ActivityNotFoundException from startActivity.
                this.scan.startActivity(intent);
                return;
            case 2:
                int i3 = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Intent intent2 = new Intent(Intent.ACTION_VIEW);
                intent2.setFlags(131072);
                intent2.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent2);
                return;
            case 3:
                int i4 = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Intent intent3 = new Intent(Intent.ACTION_VIEW);
                intent3.setFlags(131072);
                // Info URL rather than call-to-action; only modes 3 and 8 use it.
                intent3.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                this.scan.startActivity(intent3);
                return;
            case 4:
                int i5 = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Intent intent4 = new Intent(Intent.ACTION_VIEW);
                intent4.setFlags(131072);
                intent4.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent4);
                return;
            case 5:
                int i6 = ActivityCardScan.DEFAULT_MODE;
                Intrinsics.e(this.scan, "this$0");
                Intent intent5 = new Intent(Intent.ACTION_VIEW);
                intent5.setFlags(131072);
                intent5.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent5);
                return;
            case 6:
                // Modes 6 and above skip the DEFAULT_MODE read but otherwise act like the earlier
                // call-to-action branches.
                Intrinsics.e(this.scan, "this$0");
                Intent intent6 = new Intent(Intent.ACTION_VIEW);
                intent6.setFlags(131072);
                intent6.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent6);
                return;
            case 7:
                Intrinsics.e(this.scan, "this$0");
                Intent intent7 = new Intent(Intent.ACTION_VIEW);
                intent7.setFlags(131072);
                intent7.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent7);
                return;
            case 8:
                Intrinsics.e(this.scan, "this$0");
                // Mode 8 repeats the info-URL action of mode 3.
                Intent intent8 = new Intent(Intent.ACTION_VIEW);
                intent8.setFlags(131072);
                intent8.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                this.scan.startActivity(intent8);
                return;
            case 9:
                Intrinsics.e(this.scan, "this$0");
                Intent intent9 = new Intent(Intent.ACTION_VIEW);
                intent9.setFlags(131072);
                intent9.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent9);
                return;
            default:
                Intrinsics.e(this.scan, "this$0");
                Intent intent10 = new Intent(Intent.ACTION_VIEW);
                intent10.setFlags(131072);
                intent10.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                this.scan.startActivity(intent10);
                return;
        }
    }
}
