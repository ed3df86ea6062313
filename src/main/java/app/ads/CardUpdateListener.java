/*
 * Saves edits to an existing card. On click it reads the holder, expiry, number, CVV and the view
 * with id cvvInput into a new CardModel, then loads the "card_list" JSON array from preferences.
 * It replaces the first stored card whose number, name and expiry match the card this listener was
 * built with. On a match, the list is written back under the same key, a confirmation toast
 * appears and the activity finishes. Otherwise only a not-found toast is shown and nothing is
 * saved.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import parsedresult.CardModel;

public final class CardUpdateListener implements View.OnClickListener {

   public final EditText holderInput;
   public final EditText expiryInput;
   public final EditText cvvInput;

   public final ActivityAddCardDetails activity;
   public final m5.m_2 gson;

   public final CardModel card;
   public final SharedPreferences preferences;
   public CardUpdateListener(EditText holderInput, EditText expiryInput, ActivityAddCardDetails activity, EditText cvvInput, SharedPreferences preferences, m5.m_2 gson, CardModel card) {
      this.holderInput = holderInput;
      this.expiryInput = expiryInput;
      this.activity = activity;
      this.cvvInput = cvvInput;
      this.preferences = preferences;
      this.gson = gson;
      this.card = card;
   }

   @Override
   public final void onClick(View v) {
      int DEFAULT_MODE = ActivityAddCardDetails.DEFAULT_MODE;
      ActivityAddCardDetails obj = this.activity;
      G7.i_2.e(obj, "this$0");
      m5.m_2 gsonInstance = this.gson;
      G7.i_2.e(gsonInstance, "$gson");

      final ActivityAddCardDetails activity = obj;
      String hold = holderInput.getText().toString();
      String expDate = expiryInput.getText().toString();

      // Card number with the spaces removed
      EditText cardNum = activity.cardNumberInput;
      if (cardNum == null) {
         G7.i_2.j("cardNumberInput");
         throw null;
      }
      // cleanedCard, not the raw input, goes into the new CardModel, while getCardIconRes below
      // still receives the unprocessed input text.
      String cleanedCard = O7.e_2.S(
              O7.m_2.H(cardNum.getText().toString(), " ", "")
      ).toString();

      String cvv =cvvInput.getText().toString();
      String nickName = ((EditText)activity.findViewById(R.id.cvvInput)).getText().toString();

      // Color chosen for the card
      String cardColor = activity.selectedColor;

      // Card icon resource derived from the number
      EditText cardNum1 = activity.cardNumberInput;
      if (cardNum1 == null) {
         G7.i_2.j("cardNumberInput");
         throw null;
      }
      int cardImage = ActivityAddCardDetails.getCardIconRes(cardNum1.getText().toString());

      CardModel updatedCard = new CardModel(hold, expDate, cleanedCard, cvv, nickName, cardColor, cardImage);

      // Find index of the card to update
      SharedPreferences prefs = this.preferences;
      String cardListJson = prefs.getString("card_list", null);
      List cards;

      // A missing key yields an empty list, so the search below finds nothing and ends in the
      // not-found toast without writing anything.
      if (cardListJson != null) {
         m5.m_2 listGson = gsonInstance;

         final m5.m_2 gson = listGson;
         final String value = cardListJson;

         Object obj1 = gson.b(CardModel[].class, value);
         G7.i_2.d(obj1, "fromJson(...)");

         cards = t7.e_2.q((Object[])obj1);
      } else {
         cards = new ArrayList<>();
      }

      // Matching uses this.card, the card passed at construction, so a record whose number, name
      // or expiry was just edited is still found. If duplicates exist, only the first match is
      // replaced.
      CardModel currentCard = this.card;
      int index = -1;
      Iterator it = cards.iterator();
      int i = 0;
      while (true) {
         if (!it.hasNext()) {
            break;
         }
         CardModel c = (CardModel) it.next();
         if (G7.i_2.a(c.cardNumber, currentCard.cardNumber) &&
                 G7.i_2.a(c.cardName, currentCard.cardName) &&
                 G7.i_2.a(c.expiry, currentCard.expiry)) {
            index = i;
            break;
         }
         i++;
      }

      if (index != -1) {
         cards.set(index, updatedCard);

         SharedPreferences.Editor editor = prefs.edit();

         // gson here is the field, because the block-local copy declared above is out of scope;
         // both refer to the object checked at the start. apply writes asynchronously, so finish
         // does not wait for the disk write.
         editor.putString("card_list", gson.g(cards)).apply();


         // Show confirmation and exit
         Toast.makeText(activity, "Card updated successfully.", /* duration */ 0).show();
         activity.finish();
      } else {
         Toast.makeText(activity, "Card not found to update.", /* duration */ 0).show();
      }
   }
}
