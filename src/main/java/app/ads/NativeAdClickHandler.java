/*
 * Opens links for the cross-promotion ad built by CardToolsNativeAdLoader, which creates one
 * handler per clickable view, each with an index. Every branch builds a VIEW intent with
 * FLAG_ACTIVITY_REORDER_TO_FRONT and starts it from the loader's card tools activity. Index 2 sets
 * the info URL as the intent's data, while the other branches pass SplashActivity.nativeAd and the
 * intent to N.t.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.SplashActivity;

public final class NativeAdClickHandler implements View.OnClickListener {
    public final CardToolsNativeAdLoader parent;
    /**
     * The loader uses 0 and 1 for the media image of layouts one and three, 2 for the info view, 3
     * for the call-to-action text and 4 for the view on the activity, which lands in the default
     * branch.
     */
    public final int index;

    public NativeAdClickHandler(CardToolsNativeAdLoader cardToolsCardToolsNativeAdLoader, int i) {
        this.index = i;
        this.parent = cardToolsCardToolsNativeAdLoader;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        CardToolsNativeAdLoader cardToolsCardToolsNativeAdLoader = this.parent;
        switch (this.index) {
            case 0:
                cardToolsCardToolsNativeAdLoader.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Indices 0, 1, 3 and the default all hand the intent and the ad to N.t before
                // starting it, so they differ only in which view they are attached to.
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent);
                cardToolsCardToolsNativeAdLoader.tools.startActivity(intent);
                break;
            case 1:
                cardToolsCardToolsNativeAdLoader.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent2);
                cardToolsCardToolsNativeAdLoader.tools.startActivity(intent2);
                break;
            case 2:
                cardToolsCardToolsNativeAdLoader.getClass();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // This is the only branch that sets the data itself, from the info URL.
                intent3.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                cardToolsCardToolsNativeAdLoader.tools.startActivity(intent3);
                break;
            case 3:
                cardToolsCardToolsNativeAdLoader.getClass();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent4);
                cardToolsCardToolsNativeAdLoader.tools.startActivity(intent4);
                break;
            default:
                cardToolsCardToolsNativeAdLoader.getClass();
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                androidx.datastore.preferences.protobuf.N.t(SplashActivity.nativeAd, intent5);
                cardToolsCardToolsNativeAdLoader.tools.startActivity(intent5);
                break;
        }
    }
}
