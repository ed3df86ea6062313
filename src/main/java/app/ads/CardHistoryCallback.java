package app.ads;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.CardDetailsActivity;
import nfc.tools.scanner.reader.activity.CardHistoryActivity;

import parsedresult.ScanCardModel;

/**
 * The card history's row callbacks. Index 0 opens the tapped card in CardDetailsActivity; index 1 deletes the row
 * at the given position, writes the history back and redraws the list (every row is bound again, so each delete
 * button holds its current position).
 */
public final class CardHistoryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CardHistoryActivity activity;
    public final int index;

    public CardHistoryCallback(CardHistoryActivity activity, int index) {
        super(1);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 0 receives a ScanCardModel. Any other index receives the row position as a Number.
        if (this.index == 0) {
            ScanCardModel card = (ScanCardModel) obj;
            Intent intent = new Intent(activity, CardDetailsActivity.class);
            intent.putExtra("cardNumber", card.number);
            intent.putExtra("cardExpiryMonth", card.expiryMonth);
            intent.putExtra("cardExpiryYear", card.expiryYear);
            intent.putExtra("cardAID", card.aid);
            intent.putExtra("cardApplication", card.appLabel);
            activity.startActivity(intent);
        } else {
            // intValue() selects remove(int), which removes by position, not by object.
            activity.getCards().remove(((Number) obj).intValue());
            // The whole remaining list replaces "cards" as JSON. Mode 0 is MODE_PRIVATE, and
            // apply() writes to disk in the background.
            activity.getSharedPreferences("card_history", 0).edit().putString("cards", new Gson().toJson(activity.getCards())).apply();
            activity.getAdapter().notifyDataSetChanged();
            // The empty view appears only when the last card is gone.
            activity.findViewById(R.id.emptyHistory).setVisibility(activity.getCards().isEmpty() ? View.VISIBLE : View.GONE);
        }
        // Function1 must return a value, so Unit is returned.
        return kotlin.Unit.INSTANCE;
    }
}
