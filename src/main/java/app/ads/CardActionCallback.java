/*
 * Serves as a one-argument callback for ActivityAddCard, with the mode set at construction picking
 * between two jobs. Mode 0 takes a CardModel, bumps the shared click counter, opens
 * ActivityAddCardDetails with the card under the "card_data" extra, and may then show an
 * interstitial. Any other mode takes a list position, removes that card from the activity's list,
 * writes the list back to SharedPreferences under "card_list" and refreshes the cards. Both paths
 * return Unit.
 */
package app.ads;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.datastore.preferences.protobuf.N;

import app.ads2.AdHelper;
import app.nfc.view.ActivityUtils;
import G7.Intrinsics;
import nfc.tools.scanner.reader.activity.ActivityAddCard;
import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;
import parsedresult.CardModel;

public final class CardActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ActivityAddCard card;
    public final int mode;

    public CardActionCallback(ActivityAddCard activityAddCard, int mode) {
        super(1);
        this.mode = mode;
        this.card = activityAddCard;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActivityAddCard activityAddCard = this.card;
        switch (this.mode) {
            case 0:
                CardModel card = (CardModel) obj;
                Intrinsics.e(card, "card");
                // The counter is a static field on MyApp, so every screen that increments it adds
                // to the same value.
                MyApp.clickCount++;
                Intent intent = new Intent(activityAddCard, ActivityAddCardDetails.class);
                intent.putExtra("card_data", activityAddCard.gson.g(card));
                activityAddCard.startActivity(intent);
                // The details screen starts before any ad check, so the card always opens. Ads are
                // skipped when the user is ad-free, ads are not enabled, or an ad is not yet due.
                if (ActivityUtils.isAdFree(activityAddCard) || !MyApp.isAdEnabled(activityAddCard) || !MyApp.isAdDue()) {
                    return unit;
                }
                int size = SplashActivity.adList.size();
                // The loop does not stop at the first match. Each entry in the shared ad list
                // named addcard_item_interstitial that also passes the second test is handled.
                // "ad_unit" publishers get the full-screen ad with the entry's fallback value,
                // "cross_promotion" gets the in-house interstitial, and any other publisher is
                // ignored.
                for (int i = 0; i < size; i++) {
                    if (Intrinsics.a(((AdConfig) SplashActivity.adList.get(i)).getAdsName(), "addcard_item_interstitial") && N.u((AdConfig) SplashActivity.adList.get(i), "getEnableAds(...)")) {
                        if (Intrinsics.a(((AdConfig) SplashActivity.adList.get(i)).getPublishers(), "ad_unit")) {
                            AdHelper.showFullscreenAd(activityAddCard, ((AdConfig) SplashActivity.adList.get(i)).getAdFailed());
                        } else if (Intrinsics.a(((AdConfig) SplashActivity.adList.get(i)).getPublishers(), "cross_promotion")) {
                            AdHelper.showInterstitial(activityAddCard);
                        }
                    }
                }
                return unit;
            default:
                int intValue = ((Number) obj).intValue();
                // remove(int) drops the card at that index. An index outside the list throws
                // before anything is saved.
                activityAddCard.cards.remove(intValue);
                String json = activityAddCard.gson.g(activityAddCard.cards);
                SharedPreferences sharedPreferences = activityAddCard.sharedPreferences;
                // If the preferences field was never set, the method throws here, after the card
                // has already been removed from the in-memory list.
                if (sharedPreferences == null) {
                    Intrinsics.j("sharedPreferences");
                    throw null;
                }
                sharedPreferences.edit().putString("card_list", json).apply();
                B0.O_2 adapter = activityAddCard.cardAdapter;
                // The adapter is only checked for null; refreshCards does the redraw.
                if (adapter != null) {
                    activityAddCard.refreshCards();
                    return unit;
                }
                Intrinsics.j("cardAdapter");
                throw null;
        }
    }
}
