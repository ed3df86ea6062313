/*
 * Wires a loaded native ad into an inflated template in three steps. It registers the template's
 * asset views by id with the NativeAdView, then copies the ad's text and icon into whichever of
 * those views exist. Only then does it attach the ad with setNativeAd, which comes last so the
 * registered views are in place.
 */
package nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import nfc.tools.scanner.reader.R;

/**
 * Fills a native ad template with the ad's assets, then hands the ad to the view.
 */
public final class NativeAdBinder {
    public static void bind(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // findViewById returns null for an id the template lacks, so each asset is filled only
        // when its view was found.
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        }
        if (adView.getBodyView() != null) {
            // A missing body or call to action makes its view INVISIBLE, which keeps its space. A
            // missing icon uses GONE below, which frees the space.
            adView.getBodyView().setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (adView.getCallToActionView() != null) {
            adView.getCallToActionView().setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (adView.getIconView() != null) {
            adView.getIconView().setVisibility(nativeAd.getIcon() == null ? View.GONE : View.VISIBLE);
            if (nativeAd.getIcon() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
        }
        adView.setNativeAd(nativeAd);
    }
}
