/*
 * Deletes a card once the user confirms. It loads the "card_list" JSON array from preferences and
 * keeps every card whose number, name and expiry do not all match the held card. The kept cards
 * are written back under the same key, then a success toast is shown and the activity finishes.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import parsedresult.CardModel;

public final class DeleteCardConfirmListener implements DialogInterface.OnClickListener {

   public final SharedPreferences preferences;
   public final m5.m_2 gson;

   public final ActivityAddCardDetails activity;
   public final CardModel card;

   public DeleteCardConfirmListener(SharedPreferences preferences, CardModel card, m5.m_2 gson, ActivityAddCardDetails details) {
      this.preferences = preferences;
      this.gson = gson;
      this.activity = details;
      this.card = card;
   }

   /**
    * which is not examined, so every dialog button wired to this listener performs the delete.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int DEFAULT_MODE = ActivityAddCardDetails.DEFAULT_MODE;

      m5.m_2 gson = this.gson;
      G7.i_2.e(gson, "$gson");
      Activity      activity1 = this.activity;
      G7.i_2.e(activity1, "this$0");
      SharedPreferences preferences = this.preferences;
      String cardListJson = preferences.getString("card_list", null);
      List<CardModel> cards;
      if (cardListJson != null) {
         m5.m_2 gson1 = gson;

         String value = cardListJson;

         Object obj = gson1.b(CardModel[].class, value);
         G7.i_2.d(obj, "fromJson(...)");

         cards = t7.e_2.q((Object[])obj);
      } else {
         cards = (List<CardModel>)new ArrayList();
      }

      // Remove the card that matches number, name, and expiry
      List<CardModel> remaining = new ArrayList();
      // All matching entries are dropped, not just the first, so duplicates of the same card
      // vanish together. If none match, the list is rewritten unchanged and the success toast
      // still shows. With no stored key, an empty list is written.
      for (CardModel value : cards){
         if (!(G7.i_2.a(value.cardNumber, card.cardNumber) && G7.i_2.a(value.cardName, card.cardName) && G7.i_2.a(value.expiry, card.expiry))) {
            remaining.add(value);
         }
      }

      // Save updated list back to SharedPreferences
      SharedPreferences.Editor editor = preferences.edit();
      editor.putString("card_list", gson.g(remaining)).apply();

      // Confirm and close the screen
      Toast.makeText(activity1, "Card deleted successfully.", 0).show();
      activity1.finish();
   }
}
