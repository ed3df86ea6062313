/*
 * Runs when the dialog button it is attached to is pressed. It casts its owner to CardListAdapter
 * and calls onDelete with the stored row position.
 */
package c8;

import android.content.DialogInterface;

import B0.O_2;

import G7.i_2;

public final class ConfirmDeleteListener implements DialogInterface.OnClickListener {
    public final int position;
    public final O_2 owner;
    public final int type;

    public ConfirmDeleteListener(O_2 baseRecyclerAdapter, int i10, int i11) {
        this.type = i11;
        this.owner = baseRecyclerAdapter;
        this.position = i10;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i10) {
        CardListAdapter cardListAdapter;
        Integer num;
        int i11 = this.type;
        int i12 = this.position;
        O_2 baseRecyclerAdapter = this.owner;
        // Both branches do the same work; type only records whether the type-0 or type-1 card path
        // created the listener, and an owner that is not a CardListAdapter fails the cast.
        switch (i11) {
            case 0:
                cardListAdapter = (CardListAdapter) baseRecyclerAdapter;
                i_2.e(cardListAdapter, "this$0");
                num = i12;
                break;
            default:
                cardListAdapter = (CardListAdapter) baseRecyclerAdapter;
                i_2.e(cardListAdapter, "this$0");
                num = i12;
                break;
        }
        // The position is boxed as an Integer because onDelete is a Function1 that takes an
        // object.
        cardListAdapter.onDelete.invoke(num);
    }
}
