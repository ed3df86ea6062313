/*
 * Handles clicks on the card tools screen; each listener is built with the index that selects its
 * action in onClick. Indices 0 to 2 count the click in MyApp.clickCount and start the scan,
 * add-card or validator screen. Then, if the user is not ad free and MyApp allows an ad now, they
 * walk SplashActivity.adList for the interstitial entry named for that screen. Index 3 goes back,
 * and the remaining indices open a URL taken from SplashActivity.nativeAd.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.ActivityAddCard;
import nfc.tools.scanner.reader.activity.ActivityCardTools;
import nfc.tools.scanner.reader.activity.ActivityCardValidator;
import nfc.tools.scanner.reader.activity.ActivityNFCScanCard;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;

import app.ads2.AdHelper;
import app.nfc.view.ActivityUtils;
import parsedresult.AdConfig;

public final class CardToolsClickHandler implements View.OnClickListener{
    /**
     * Picks the action; 4, 5, 7 and any unlisted value open the call-to-action URL, and 6 opens
     * the info URL.
     */
    public final int index;
    public final ActivityCardTools tools;

    public CardToolsClickHandler(ActivityCardTools activityCardTools, int i) {
        this.index = i;
        this.tools = activityCardTools;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Loop counter shared by cases 0 and 1; case 2 declares its own.
        int i = 0;
        final ActivityCardTools activityCardTools = this.tools;
        switch (this.index) {
            case 0:
                activityCardTools.getClass();
                // The counter is raised on every press of this button, whether or not an ad is
                // shown afterwards.
                MyApp.clickCount++;
                // The target screen is started first, and any ad that follows is shown from this
                // activity rather than from the new screen.
                activityCardTools.startActivity(new Intent(activityCardTools, (Class<?>) ActivityNFCScanCard.class));
                // The checks short-circuit, so shouldShowAd runs only when the user is not ad free
                // and canShowAds has returned true.
                if (!ActivityUtils.isAdFree(activityCardTools) && MyApp.canShowAds(activityCardTools) && MyApp.shouldShowAd()) {
                    // The whole list is scanned with no early exit, so two enabled entries with
                    // this name would each trigger an ad.
                    while (i < SplashActivity.adList.size()) {
                        if (((AdConfig) SplashActivity.adList.get(i)).getAdsName().equals("nfcCardReader_interstitial") && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                            // getPublishers picks the source: "ad_unit" shows a full-screen ad
                            // with the entry's getAdFailed value, "cross_promotion" calls
                            // AdHelper.showInterstitial, and any other value shows nothing.
                            if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("ad_unit")) {
                                AdHelper.showFullscreenAd(activityCardTools, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                            } else if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("cross_promotion")) {
                                AdHelper.showInterstitial(activityCardTools);
                            }
                        }
                        i++;
                    }
                    return;
                }
                return;
            case 1:
                activityCardTools.getClass();
                MyApp.clickCount++;
                activityCardTools.startActivity(new Intent(activityCardTools, (Class<?>) ActivityAddCard.class));
                if (!ActivityUtils.isAdFree(activityCardTools) && MyApp.canShowAds(activityCardTools) && MyApp.shouldShowAd()) {
                    while (i < SplashActivity.adList.size()) {
                        // Same flow as case 0, keyed on the "addCard_interstitial" entry.
                        if (((AdConfig) SplashActivity.adList.get(i)).getAdsName().equals("addCard_interstitial") && ((AdConfig) SplashActivity.adList.get(i)).getEnableAds()) {
                            if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("ad_unit")) {
                                AdHelper.showFullscreenAd(activityCardTools, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                            } else if (((AdConfig) SplashActivity.adList.get(i)).getPublishers().equals("cross_promotion")) {
                                AdHelper.showInterstitial(activityCardTools);
                            }
                        }
                        i++;
                    }
                    return;
                }
                return;
            case 2:
                activityCardTools.getClass();
                MyApp.clickCount++;
                activityCardTools.startActivity(new Intent(activityCardTools, (Class<?>) ActivityCardValidator.class));
                if (!ActivityUtils.isAdFree(activityCardTools) && MyApp.canShowAds(activityCardTools) && MyApp.shouldShowAd()) {
                    for (int i2 = 0; i2 < SplashActivity.adList.size(); i2++) {
                        // Same flow again for "validateCard_interstitial", written as a for loop
                        // over i2.
                        if (((AdConfig) SplashActivity.adList.get(i2)).getAdsName().equals("validateCard_interstitial") && ((AdConfig) SplashActivity.adList.get(i2)).getEnableAds()) {
                            if (((AdConfig) SplashActivity.adList.get(i2)).getPublishers().equals("ad_unit")) {
                                AdHelper.showFullscreenAd(activityCardTools, ((AdConfig) SplashActivity.adList.get(i2)).getAdFailed());
                            } else if (((AdConfig) SplashActivity.adList.get(i2)).getPublishers().equals("cross_promotion")) {
                                AdHelper.showInterstitial(activityCardTools);
                            }
                        }
                    }
                    return;
                }
                return;
            case 3:
                activityCardTools.onBackPressed();
                return;
            // Indices 4 and 7 share one branch; 5 and the default do the same thing in separate
            // branches.
            case 4:
            case 7:
                activityCardTools.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCardTools.startActivity(intent);
                return;
            case 5:
                activityCardTools.getClass();
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent2.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCardTools.startActivity(intent2);
                return;
            case 6:
                activityCardTools.getClass();
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // Only index 6 opens the info URL instead of the call-to-action URL.
                intent3.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                activityCardTools.startActivity(intent3);
                return;
            default:
                activityCardTools.getClass();
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                intent4.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityCardTools.startActivity(intent4);
                return;
        }
    }
}
