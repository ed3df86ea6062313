package c8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import B0.q0_2;

import nfc.tools.scanner.reader.R;

/**
 * Holds the views of the card history row (layout item_card_history, which has the ids of item_card): expiry, masked number, delete button and
 * brand icon.
 */
public final class CardHistoryViewHolder extends q0_2 {
    public final TextView expiryText;
    public final TextView numberText;
    public final ImageView deleteButton;
    public final ImageView brandImage;

    public CardHistoryViewHolder(View view) {
        // Views are looked up once here, so binding a recycled row skips the tree search.
        super(view);
        this.expiryText = view.findViewById(R.id.card_expiry);
        this.numberText = view.findViewById(R.id.card_number);
        this.deleteButton = view.findViewById(R.id.card_delete);
        this.brandImage = view.findViewById(R.id.card_brand);
    }
}
