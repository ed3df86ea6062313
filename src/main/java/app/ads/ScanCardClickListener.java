/*
 * Handles clicks on the card-scan screen, with the constructor's action code picking one of three
 * behaviours. Codes 0 and 1 count the click in MyApp.clickCount, open the card-scan or
 * card-history screen, and then may show an interstitial chosen from the ad list in
 * SplashActivity.adList. Code 2 acts as a back press. Every other code opens a link from
 * SplashActivity.nativeAd: the info URL for codes 5 and 10, and the call-to-action URL otherwise.
 * All state it reads or changes is static on MyApp and SplashActivity, so every listener instance
 * shares it.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ads2.AdHelper;
import kotlin.jvm.internal.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityCardScan;
import nfc.tools.scanner.reader.activity.ActivityNFCScanCard;
import nfc.tools.scanner.reader.activity.CardHistoryActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import app.nfc.view.ActivityUtils;

public final class ScanCardClickListener implements View.OnClickListener {
    public final int action;
    public final ActivityNFCScanCard activity;

    public ScanCardClickListener(ActivityNFCScanCard activity, int action) {
        this.action = action;

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActivityNFCScanCard activity = this.activity;

        switch (action) {
            case 0: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                // Kotlin's check throws NullPointerException when the activity is null, so a null
                // activity fails before the click is counted.
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                // Counted before any ad check, so the shared counter rises even when no ad is
                // shown.
                MyApp.clickCount++;
                // The next screen is launched first, and any ad is shown after it from the same
                // activity.
                activityNFCScanCard.startActivity(new Intent(activityNFCScanCard, (Class<?>) ActivityCardScan.class));
                // Ads need three gates: the user is not ad-free, MyApp allows ads for this
                // activity, and MyApp.isAdAllowed returns true; failing any one skips the list
                // scan.
                if (!ActivityUtils.isAdFree(activityNFCScanCard)) {
                    if (MyApp.canShowAds(activityNFCScanCard) && MyApp.isAdAllowed()) {
                        int i2 = 0;
                        // The size is read once before the loop, so entries added to adList during
                        // the scan are not visited.
                        for (int size = SplashActivity.adList.size(); i2 < size; size = size) {
                            // An entry matches only by exact name and an enable flag that is
                            // exactly true; a null flag counts as disabled, and areEqual treats a
                            // null name as no match.
                            if (Intrinsics.areEqual(SplashActivity.adList.get(i2).getAdsName(), "scan_card_interstitial") && Boolean.TRUE.equals(SplashActivity.adList.get(i2).getEnableAds())) {
                                // Publisher "ad_unit" goes to showFullscreenAd with the entry's
                                // getAdFailed value, "cross_promotion" goes to showInterstitial,
                                // and any other publisher shows nothing.
                                if (Intrinsics.areEqual(SplashActivity.adList.get(i2).getPublishers(), "ad_unit")) {
                                    AdHelper.showFullscreenAd(activityNFCScanCard, SplashActivity.adList.get(i2).getAdFailed());
                                } else if (Intrinsics.areEqual(SplashActivity.adList.get(i2).getPublishers(), "cross_promotion")) {
                                    AdHelper.showInterstitial(activityNFCScanCard);
                                }
                            }
                            // The loop does not stop at a match, so if two enabled entries share
                            // the name, each triggers its own ad call.
                            i2++;
                        }
                    }
                }
                return;
            }
            case 1: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                MyApp.clickCount++;
                // Same flow as code 0, but it opens the history screen and looks up the
                // "cardHistory_interstitial" entry instead.
                activityNFCScanCard.startActivity(new Intent(activityNFCScanCard, (Class<?>) CardHistoryActivity.class));
                if (!ActivityUtils.isAdFree(activityNFCScanCard)) {
                    if (MyApp.canShowAds(activityNFCScanCard) && MyApp.isAdAllowed()) {
                        int i2 = 0;
                        for (int size2 = SplashActivity.adList.size(); i2 < size2; size2 = size2) {
                            if (Intrinsics.areEqual(SplashActivity.adList.get(i2).getAdsName(), "cardHistory_interstitial") && Boolean.TRUE.equals(SplashActivity.adList.get(i2).getEnableAds())) {
                                if (Intrinsics.areEqual(SplashActivity.adList.get(i2).getPublishers(), "ad_unit")) {
                                    AdHelper.showFullscreenAd(activityNFCScanCard, SplashActivity.adList.get(i2).getAdFailed());
                                } else if (Intrinsics.areEqual(SplashActivity.adList.get(i2).getPublishers(), "cross_promotion")) {
                                    AdHelper.showInterstitial(activityNFCScanCard);
                                }
                            }
                            i2++;
                        }
                    }
                }
                return;
            }
            case 2: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                // Delegates to the activity's own back handling rather than finishing it directly.
                activityNFCScanCard.onBackPressed();
                return;
            }
            case 3: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                // Codes 3 to 11 and the default differ only in which URL of
                // SplashActivity.nativeAd they open; each reads the ad at click time and throws if
                // it is null.
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // The flag value is passed to the launch unchanged; every link branch in this
                // listener uses the same one.
                intent2.setFlags(131072);
                intent2.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                // Launched from the scan activity itself, so no new-task flag is needed; a missing
                // handler app makes startActivity throw ActivityNotFoundException.
                activityNFCScanCard.startActivity(intent2);
                return;
            }
            case 4: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent3 = new Intent("android.intent.action.VIEW");
                intent3.setFlags(131072);
                intent3.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent3);
                return;
            }
            case 5: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent4 = new Intent("android.intent.action.VIEW");
                intent4.setFlags(131072);
                // Codes 5 and 10 are the only ones that open the info URL.
                intent4.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                activityNFCScanCard.startActivity(intent4);
                return;
            }
            case 6: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent5 = new Intent("android.intent.action.VIEW");
                intent5.setFlags(131072);
                intent5.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent5);
                return;
            }
            case 7: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                int i = ActivityNFCScanCard.INITIAL_INDEX;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent6 = new Intent("android.intent.action.VIEW");
                intent6.setFlags(131072);
                intent6.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent6);
                return;
            }
            case 8: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                // Codes 8 and up do not read ActivityNFCScanCard.INITIAL_INDEX but otherwise
                // behave like codes 3, 4, 6 and 7.
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent7 = new Intent("android.intent.action.VIEW");
                intent7.setFlags(131072);
                intent7.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent7);
                return;
            }
            case 9: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent8 = new Intent("android.intent.action.VIEW");
                intent8.setFlags(131072);
                intent8.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent8);
                return;
            }
            case 10: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent9 = new Intent("android.intent.action.VIEW");
                intent9.setFlags(131072);
                intent9.setData(Uri.parse(SplashActivity.nativeAd.getInfoUrl()));
                activityNFCScanCard.startActivity(intent9);
                return;
            }
            case 11: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent10 = new Intent("android.intent.action.VIEW");
                intent10.setFlags(131072);
                intent10.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent10);
                return;
            }
            // Any code above 11, and any negative code, ends up here and opens the call-to-action
            // URL.
            default: {
                ActivityNFCScanCard activityNFCScanCard = activity;
                Intrinsics.checkNotNullParameter(activityNFCScanCard, "this$0");
                Intent intent11 = new Intent("android.intent.action.VIEW");
                intent11.setFlags(131072);
                intent11.setData(Uri.parse(SplashActivity.nativeAd.getAdCallToActionUrl()));
                activityNFCScanCard.startActivity(intent11);
                return;
            }
        }
    }
}
