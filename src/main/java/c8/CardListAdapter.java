/*
 * Binds saved cards into list rows, in a mode fixed by which constructor is used: the
 * CardActionCallback constructor sets type 0 and the CardHistoryCallback one sets type 1. a(), f()
 * and g() each switch on that type to choose the item class, holder and layout. In both modes the
 * card number sits behind a fixed mask prefix, a row tap goes to ClickHandler with the row's
 * model, and the delete icon goes to ItemClickListener. ItemClickListener asks for confirmation,
 * and on confirm ConfirmDeleteListener calls onDelete with the row position.
 */
package c8;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

import B0.O_2;
import B0.q0_2;

import app.ads.CardActionCallback;
import app.ads.CardHistoryCallback;

import kotlin.jvm.functions.Function1;

import G7.i_2;

import app.ui.core.ClickHandler;

import parsedresult.CardModel;
import parsedresult.ScanCardModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Card list adapter with two modes set by the constructor. Type 0 shows CardModel items in
 * CardViewHolder; type 1 shows ScanCardModel items in an CardHistoryViewHolder holder.
 */
public final class CardListAdapter extends O_2 {
    public final int type;
    public final Context context;
    /**
     * Holds CardModel items in type 0 and ScanCardModel items in type 1; f casts each element to
     * its mode's class, so mixing the two fails with ClassCastException.
     */
    public final List cardList;
    public final Function1 onItemClick;
    /**
     * Both callbacks are kept as Function1 so both callback kinds fit; ConfirmDeleteListener
     * invokes onDelete with the row position boxed as an Integer.
     */
    public final Function1 onDelete;

    public CardListAdapter(Context context, ArrayList arrayList, CardActionCallback cardActionCallback, CardActionCallback cardActionCallback2) {
        this.type = 0;
        i_2.e(context, "context");
        i_2.e(arrayList, "cardList");
        this.context = context;
        this.cardList = arrayList;
        this.onItemClick = cardActionCallback;
        this.onDelete = cardActionCallback2;
    }

    public CardListAdapter(Context context, ArrayList arrayList, CardHistoryCallback cardHistoryCallback, CardHistoryCallback cardHistoryCallback2) {
        this.type = 1;
        i_2.e(context, "context");
        i_2.e(arrayList, "cards");
        this.context = context;
        this.cardList = arrayList;
        this.onItemClick = cardHistoryCallback;
        this.onDelete = cardHistoryCallback2;
    }

    @Override
    public final int a() {
        // Both branches return the same size; the switch only mirrors the type split used in f and
        // g.
        switch (this.type) {
            case 0:
                return this.cardList.size();
            default:
                return this.cardList.size();
        }
    }

    @Override
    public final void f(q0_2 viewHolder, int i10) {
        String str;
        switch (this.type) {
            case 0:
                CardViewHolder cardViewHolder = (CardViewHolder) viewHolder;
                CardModel cardModel = (CardModel) this.cardList.get(i10);
                String str2 = cardModel.cardName;
                cardViewHolder.titleView.setText(str2);
                String valueOf = String.valueOf(cardModel.expiry);
                cardViewHolder.subtitleView.setText(valueOf);
                String str3 = cardModel.cardNumber;
                // Numbers of four or more characters go through O7.e_2.R before display, and
                // shorter ones are shown unchanged. For example, "123" displays as "**** **** ****
                // 123".
                if (str3.length() >= 4) {
                    str = O7.e_2.R(str3);
                } else {
                    str = str3;
                }
                cardViewHolder.numberView.setText("**** **** **** ".concat(str));
                View itemView = cardViewHolder.a;
                CardView cardView;
                // The cast is guarded because the background color can only be set on a CardView;
                // when the inflated root is another view type, the color step is skipped.
                if (itemView instanceof CardView) {
                    cardView = (CardView) itemView;
                } else {
                    cardView = null;
                }
                if (cardView != null) {
                    // Color.parseColor throws IllegalArgumentException when cardColor is not a
                    // form it accepts, such as #RRGGBB, so a bad stored color stops the binding of
                    // this row.
                    cardView.setCardBackgroundColor(Color.parseColor(cardModel.cardColor));
                }
                itemView.setOnClickListener(new ClickHandler(this, 4, cardModel));
                // Selector 0 sends the tap to ItemClickListener's first branch, which opens the
                // delete confirmation; i10 is the position at the time this row was bound.
                cardViewHolder.deleteButton.setOnClickListener(new ItemClickListener(this, i10, 0));
                cardViewHolder.brandImage.setImageResource(cardModel.cardBrandResId);
                return;
            default:
                CardHistoryViewHolder historyHolder = (CardHistoryViewHolder) viewHolder;
                ScanCardModel scanCardModel = (ScanCardModel) this.cardList.get(i10);
                // Month and year are joined with a slash exactly as stored, with no padding or
                // validation.
                String str4 = scanCardModel.expiryMonth + "/" + scanCardModel.expiryYear;
                historyHolder.expiryText.setText(str4);
                String str5 = scanCardModel.number;
                if (str5.length() >= 4) {
                    str5 = O7.e_2.R(str5);
                }
                historyHolder.numberText.setText("**** **** **** ".concat(str5));
                // Selector 2 reaches ItemClickListener's default branch, which builds
                // ConfirmDeleteListener with type 1 for this mode.
                historyHolder.deleteButton.setOnClickListener(new ItemClickListener(this, i10, 2));
                historyHolder.a.setOnClickListener(new ClickHandler(this, 5, scanCardModel));
                // Brand icon chosen from the card number prefix
                historyHolder.brandImage.setImageResource(scanCardModel.number.startsWith("4") ? 2131231204 : scanCardModel.number.startsWith("5") && scanCardModel.number.length() == 16 ? 2131231065 : (scanCardModel.number.startsWith("34") || scanCardModel.number.startsWith("37")) ? 2131230877 : ((scanCardModel.number.startsWith("60") && !scanCardModel.number.startsWith("6011")) || scanCardModel.number.startsWith("6521") || scanCardModel.number.startsWith("6522")) ? 2131231167 : scanCardModel.number.startsWith("6") ? 2131230970 : 2131231207);
                return;
        }
    }

    @Override
    public final q0_2 g(ViewGroup viewGroup) {
        switch (this.type) {
            case 0:
                i_2.e(viewGroup, "parent");
                // attachToRoot is false, so the parent only supplies layout parameters and the
                // view is not added to it here; the returned holder carries it instead.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558499, viewGroup, false);
                i_2.b(inflate);
                return new CardViewHolder(inflate);
            default:
                i_2.e(viewGroup, "parent");
                View inflate2 = LayoutInflater.from(viewGroup.getContext()).inflate(2131558500, viewGroup, false);
                i_2.b(inflate2);
                return new CardHistoryViewHolder(inflate2);
        }
    }
}
