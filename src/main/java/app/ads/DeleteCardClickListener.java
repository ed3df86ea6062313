/*
 * Asks for confirmation before deleting a card. A click only builds and shows a dialog; the
 * removal itself is left to DeleteCardConfirmListener.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;

import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import parsedresult.CardModel;

public final class DeleteCardClickListener implements View.OnClickListener {

   public final ActivityAddCardDetails activity;
   public final SharedPreferences preferences;
   public final CardModel card;
   public final m5.m_2 gson;

   public DeleteCardClickListener(SharedPreferences preferences, CardModel card, m5.m_2 gson, ActivityAddCardDetails activity) {
      this.activity = activity;
      this.preferences = preferences;
      this.gson = gson;
      this.card = card;
   }

   @Override
   public final void onClick(View view) {
      int DEFAULT_MODE = ActivityAddCardDetails.DEFAULT_MODE;
      ActivityAddCardDetails host = this.activity;
      G7.i_2.e(host, "this$0");
      m5.m_2 gson1 = this.gson;
      G7.i_2.e(gson1, "$gson");

      B3.b_2 dialogueBuilder = new B3.b_2(host);
      // Title and message are written straight into the builder's parameters
      i.b_2 params = (i.b_2) dialogueBuilder.A;
      params.d = "Delete Card";
      params.f = "Are you sure you want to delete this card?";
      // The confirm listener gets the same preferences, card and gson, plus the host activity it
      // will finish, so the dialog keeps no state of its own.
      dialogueBuilder.C(new DeleteCardConfirmListener(preferences, card, gson1, host));
      dialogueBuilder.B();
      // The dialog is created by g only after C and B have been applied to the builder.
      dialogueBuilder.g().show();
   }
}
