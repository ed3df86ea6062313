/*
 * Validates the add-card form in ActivityAddCardDetails when save is clicked, and stores the new
 * card. Checks run in a fixed order: name, holder, number present, number length, digits only,
 * checksum, then expiry. The first failure shows a short toast and stops. A valid card becomes a
 * CardModel appended to the JSON list kept under "card_list" in SharedPreferences, after which the
 * screen finishes and an interstitial may be shown.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.datastore.preferences.protobuf.N;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads2.AdHelper;
import app.nfc.view.ActivityUtils;
import G7.Intrinsics;
import m5.m_2;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;
import parsedresult.CardModel;

public final class SaveCardListener implements View.OnClickListener {
    public final EditText cardNameInput;
    public final ActivityAddCardDetails details;
    public final EditText expiryInput;
    public final EditText holderInput;
    public final SharedPreferences preferences;
    public final m_2 gson;

    public SaveCardListener(EditText cardNameInput, EditText holderInput, ActivityAddCardDetails activityAddCardDetails, EditText expiryInput, SharedPreferences sharedPreferences, m_2 gson) {
        this.cardNameInput = cardNameInput;
        this.holderInput = holderInput;
        this.details = activityAddCardDetails;
        this.expiryInput = expiryInput;
        this.preferences = sharedPreferences;
        this.gson = gson;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int mode = ActivityAddCardDetails.DEFAULT_MODE;
        ActivityAddCardDetails activityAddCardDetails = this.details;
        Intrinsics.e(activityAddCardDetails, "this$0");
        m_2 gson = this.gson;
        Intrinsics.e(gson, "$gson");
        // The shared click counter rises on every click, even one that then fails validation.
        MyApp.clickCount++;
        String name = O7.e_2.S(this.cardNameInput.getText().toString()).toString();
        String holder = O7.e_2.S(this.holderInput.getText().toString()).toString();
        EditText numberInput = activityAddCardDetails.cardNumberInput;
        if (numberInput == null) {
            Intrinsics.j("cardNumberInput");
            throw null;
        }
        String number = O7.e_2.S(O7.m_2.H(numberInput.getText().toString(), " ", "")).toString();
        String expiry = O7.e_2.S(this.expiryInput.getText().toString()).toString();
        if (name.length() == 0) {
            Toast.makeText(activityAddCardDetails, "Please enter card name.", 0).show();
            return;
        }
        if (holder.length() == 0) {
            Toast.makeText(activityAddCardDetails, "Please enter card holder name.", 0).show();
            return;
        }
        if (number.length() == 0) {
            Toast.makeText(activityAddCardDetails, "Please enter card number.", 0).show();
            return;
        }
        // Length is checked on the processed number, so 12 to 19 characters pass. 11 or 20 fail
        // with the same toast as a bad checksum.
        if (number.length() < 12 || number.length() > 19) {
            Toast.makeText(activityAddCardDetails, "Invalid card number.", 0).show();
            return;
        }
        int index = 0;
        // The loop breaks at the first non-digit, which falls through to the final "Invalid card
        // number." toast. Only when every character is a digit does it reach the else branch,
        // which does the rest of the work.
        while (true) {
            if (index < number.length()) {
                if (!Character.isDigit(number.charAt(index))) {
                    break;
                } else {
                    index++;
                }
            } else {
                ArrayList digits = new ArrayList(number.length());
                for (int i = 0; i < number.length(); i++) {
                    // Every character is a digit at this point, so parseInt cannot fail.
                    digits.add(Integer.valueOf(Integer.parseInt(String.valueOf(number.charAt(i)))));
                }
                // Luhn checksum over the card digits
                Iterable reversed = (Iterable) t7.f_2.k0(digits);
                ArrayList weighted = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reversed, 10));
                int position = 0;
                for (Object digit : reversed) {
                    int next = position + 1;
                    // position only grows from zero and the number has at most 19 digits, so the
                    // overflow branch is not reached.
                    if (position < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    int intValue = ((Number) digit).intValue();
                    // Every second element of the iterated order, starting from the second, is
                    // doubled and has 9 taken off if it passes 9. For example, 7 becomes 14 and
                    // then 5, while 4 becomes 8.
                    if (position % 2 == 1) {
                        intValue *= 2;
                        if (intValue > 9) {
                            intValue -= 9;
                        }
                    }
                    weighted.add(Integer.valueOf(intValue));
                    position = next;
                }
                Iterator it = weighted.iterator();
                int sum = 0;
                while (it.hasNext()) {
                    sum += ((Number) it.next()).intValue();
                }
                // The number passes only when the weighted sum is a multiple of 10, so a sum of 70
                // passes and 71 fails.
                if (sum % 10 != 0) {
                    Toast.makeText(activityAddCardDetails, "Invalid card number.", 0).show();
                    return;
                }
                // Expiry is only checked for being non-empty.
                if (expiry.length() == 0) {
                    Toast.makeText(activityAddCardDetails, "Please enter expiry date.", 0).show();
                    return;
                }
                EditText cardNumberInput = activityAddCardDetails.cardNumberInput;
                if (cardNumberInput == null) {
                    Intrinsics.j("cardNumberInput");
                    throw null;
                }
                String cardNumber = number;
                // Name, holder and expiry are taken as the field texts, not the processed strings
                // used in the checks, while the number is the processed one. The CVV is read
                // straight from its view with no check, and the icon is chosen from the number.
                CardModel cardModel = new CardModel(this.cardNameInput.getText().toString(), this.holderInput.getText().toString(), cardNumber, this.expiryInput.getText().toString(), ((EditText) activityAddCardDetails.findViewById(R.id.cvvInput)).getText().toString(), activityAddCardDetails.selectedColor, ActivityAddCardDetails.getCardIconRes(cardNumber));
                SharedPreferences sharedPreferences = this.preferences;
                // With nothing stored yet the list starts empty. Otherwise the stored array is
                // read back and the new card is appended, so earlier cards are kept and no
                // duplicate check is made.
                String string = sharedPreferences.getString("card_list", null);
                List cards;
                if (string != null) {
                    Object parsed = gson.b(CardModel[].class, string);
                    Intrinsics.d(parsed, "fromJson(...)");
                    cards = t7.e_2.q((Object[]) parsed);
                } else {
                    cards = new ArrayList();
                }
                cards.add(cardModel);
                sharedPreferences.edit().putString("card_list", gson.g(cards)).apply();
                Toast.makeText(activityAddCardDetails, "Card saved successfully.", 0).show();
                // finish() runs before the ad checks, so the screen closes whether or not an ad
                // follows, and the ad is shown with this finishing activity.
                activityAddCardDetails.finish();
                if (ActivityUtils.isAdFree(activityAddCardDetails) || !MyApp.isAdEnabled(activityAddCardDetails) || !MyApp.isAdDue()) {
                    return;
                }
                int size = SplashActivity.adList.size();
                // This is the same ad loop as in the card list, keyed to
                // save_cardDetail_interstitial. Every matching entry is handled, the ad_unit and
                // cross_promotion publishers take different paths, and other publishers are
                // skipped.
                for (int adIndex = 0; adIndex < size; adIndex++) {
                    if (Intrinsics.a(((AdConfig) SplashActivity.adList.get(adIndex)).getAdsName(), "save_cardDetail_interstitial") && N.u((AdConfig) SplashActivity.adList.get(adIndex), "getEnableAds(...)")) {
                        if (Intrinsics.a(((AdConfig) SplashActivity.adList.get(adIndex)).getPublishers(), "ad_unit")) {
                            AdHelper.showFullscreenAd(activityAddCardDetails, ((AdConfig) SplashActivity.adList.get(adIndex)).getAdFailed());
                        } else if (Intrinsics.a(((AdConfig) SplashActivity.adList.get(adIndex)).getPublishers(), "cross_promotion")) {
                            AdHelper.showInterstitial(activityAddCardDetails);
                        }
                    }
                }
                return;
            }
        }
        // Reached only through the break in the digit loop, when a non-digit character is found.
        Toast.makeText(activityAddCardDetails, "Invalid card number.", 0).show();
    }
}
