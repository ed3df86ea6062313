/*
 * Dispatches clicks on the NFC read screen by mode. Modes 0, 2 and 3, and any value outside 0 to
 * 7, open SplashActivity.nativeAd's call-to-action URL, and mode 1 opens its info URL, each
 * through an ACTION_VIEW intent. Modes 4 and 6 close readDialog or detailDialog when it is
 * showing. Mode 5 hides cardPrimary and the clicked view, and mode 7 runs the activity's back
 * handling.
 */
package app.ads;

import nfc.tools.scanner.reader.activity.ActivityNFCRead;

public final class ReadActivityClickListener implements android.view.View.OnClickListener {
    public final int mode;
    /**
     * The screen whose dialogs, binding and back handling the modes act on.
     */
    public final ActivityNFCRead read;

    public ReadActivityClickListener(ActivityNFCRead activityNFCRead, int i) {
        this.mode = i;
        this.read = activityNFCRead;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        ActivityNFCRead activityNFCRead = this.read;
        switch (this.mode) {
            case 0:
                int i = ActivityNFCRead.defaultValue;
                activityNFCRead.getClass();
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
                // Flag 131072 is set on every URL intent here, as in LinkAdClickListener.
                intent.setFlags(131072);
                intent.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCRead.startActivity(intent);
                return;
            case 1:
                int i2 = ActivityNFCRead.defaultValue;
                activityNFCRead.getClass();
                android.content.Intent intent2 = new android.content.Intent("android.intent.action.VIEW");
                intent2.setFlags(131072);
                // Mode 1 is the only branch that reads getInfoUrl().
                intent2.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getInfoUrl()));
                activityNFCRead.startActivity(intent2);
                return;
            case 2:
                int i3 = ActivityNFCRead.defaultValue;
                activityNFCRead.getClass();
                android.content.Intent intent3 = new android.content.Intent("android.intent.action.VIEW");
                intent3.setFlags(131072);
                intent3.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCRead.startActivity(intent3);
                return;
            case 3:
                int i4 = ActivityNFCRead.defaultValue;
                activityNFCRead.getClass();
                android.content.Intent intent4 = new android.content.Intent("android.intent.action.VIEW");
                intent4.setFlags(131072);
                intent4.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCRead.startActivity(intent4);
                return;
            case 4:
                // readDialog must already exist when this mode is clicked. A dialog that is not
                // showing is left alone.
                if (activityNFCRead.readDialog.isShowing()) {
                    activityNFCRead.readDialog.dismiss();
                    return;
                }
                return;
            case 5:
                // Hides both the card and the clicked view, so that view stays hidden until other
                // code shows it again.
                activityNFCRead.binding.cardPrimary.setVisibility(android.view.View.GONE);
                view.setVisibility(android.view.View.GONE);
                return;
            case 6:
                // detailDialog must be non-null when this mode runs, because isShowing() is called
                // on it first.
                if (activityNFCRead.detailDialog.isShowing()) {
                    androidx.appcompat.app.AppCompatDialog dialog2 = activityNFCRead.detailDialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 7:
                int i5 = ActivityNFCRead.defaultValue;
                // Hands over to the activity's own back handling instead of finishing the activity
                // directly.
                activityNFCRead.onBackPressed();
                return;
            default:
                int i6 = ActivityNFCRead.defaultValue;
                activityNFCRead.getClass();
                android.content.Intent intent5 = new android.content.Intent("android.intent.action.VIEW");
                intent5.setFlags(131072);
                intent5.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCRead.startActivity(intent5);
                return;
        }
    }
}
