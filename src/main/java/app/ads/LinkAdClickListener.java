/*
 * Handles clicks on the views that CrossPromoAdListener builds. Each mode fires an ACTION_VIEW
 * intent with a URL read from SplashActivity.nativeAd and starts it from the host's ActivityLink.
 * Mode 2 uses getInfoUrl(), and every other mode, including any value outside 0 to 4, uses
 * getAdCallToActionUrl().
 */
package app.ads;

public final class LinkAdClickListener implements android.view.View.OnClickListener {
    public final int mode;
    /**
     * Only the host's link activity is used; the URLs come from SplashActivity, not from the host.
     */
    public final CrossPromoAdListener host;

    public LinkAdClickListener(CrossPromoAdListener crossPromoAdListener, int i) {
        this.mode = i;
        this.host = crossPromoAdListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(android.view.View view) {
        CrossPromoAdListener crossPromoAdListener = this.host;
        // Modes 0 and 1 come from the ad images, 2 from view 2131362216, 3 from the action text,
        // and 4 from the activity-level view.
        switch (this.mode) {
            case 0:
                android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW");
                // Every branch builds the intent the same way, with flag 131072 and a parsed URL;
                // only the URL getter differs.
                intent.setFlags(131072);
                intent.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                crossPromoAdListener.link.startActivity(intent);
                return;
            case 1:
                android.content.Intent intent2 = new android.content.Intent("android.intent.action.VIEW");
                intent2.setFlags(131072);
                intent2.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                crossPromoAdListener.link.startActivity(intent2);
                return;
            case 2:
                android.content.Intent intent3 = new android.content.Intent("android.intent.action.VIEW");
                intent3.setFlags(131072);
                // Only mode 2 (the view wired by CrossPromoAdListener at 2131362216) sets the
                // action URL itself. The other modes use the call-to-action URL.
                intent3.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getInfoUrl()));
                crossPromoAdListener.link.startActivity(intent3);
                return;
            case 3:
                android.content.Intent intent4 = new android.content.Intent("android.intent.action.VIEW");
                intent4.setFlags(131072);
                intent4.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                crossPromoAdListener.link.startActivity(intent4);
                return;
            default:
                android.content.Intent intent5 = new android.content.Intent("android.intent.action.VIEW");
                intent5.setFlags(131072);
                intent5.setData(android.net.Uri.parse(nfc.tools.scanner.reader.activity.SplashActivity.nativeAd.getAdCallToActionUrl()));
                crossPromoAdListener.link.startActivity(intent5);
                return;
        }
    }
}
