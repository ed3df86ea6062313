/*
 * Holds the child views of a type-0 CardListAdapter row, looked up once when the holder is
 * created, so CardListAdapter.f only has to set text, images and listeners on them.
 */
package c8;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import B0.q0_2;

import G7.i_2;

public final class CardViewHolder extends q0_2 {
    public final ImageView brandImage;
    public final ImageView deleteButton;
    public final TextView numberView;
    public final TextView subtitleView;
    public final TextView titleView;

    public CardViewHolder(View view) {
        super(view);
        // Each lookup result is cast to the widget type that binding expects; a layout whose view
        // under that id has another type fails here with ClassCastException.
        View findViewById = view.findViewById(2131362645);
        i_2.d(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362649);
        i_2.d(findViewById2, "findViewById(...)");
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(2131362654);
        i_2.d(findViewById3, "findViewById(...)");
        this.numberView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362203);
        i_2.d(findViewById4, "findViewById(...)");
        this.deleteButton = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(2131362201);
        i_2.d(findViewById5, "findViewById(...)");
        this.brandImage = (ImageView) findViewById5;
    }
}
