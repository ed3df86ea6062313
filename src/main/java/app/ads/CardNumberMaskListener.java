/*
 * Toggles how the card number is shown in CardDetailsActivity's cardNumberTextView. When the
 * switch is checked, the stored number is split into 4-character groups, passed to t7.f_2.i0 with
 * a single-space separator, and the result is shown. When unchecked, a fixed placeholder of four
 * starred groups replaces it. The text is rebuilt from the constructor's number on every toggle.
 */
package app.ads;

import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import nfc.tools.scanner.reader.activity.CardDetailsActivity;

public final class CardNumberMaskListener implements CompoundButton.OnCheckedChangeListener {

     public final String cardNumber;
    public final CardDetailsActivity activity;

    public CardNumberMaskListener(String cardNumber, CardDetailsActivity a) {
        this.cardNumber = cardNumber;

        this.activity = a;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int DEFAULT_FLAG = CardDetailsActivity.DEFAULT_FLAG;
        String cardNumber = this.cardNumber;
        G7.i_2.e(cardNumber, "$cardNumber");
        CardDetailsActivity activity = this.activity;
        G7.i_2.e(activity, "this$0");
        if (isChecked) {
            final int chunkSize = 4;
            // The group count is the length divided by 4, rounded up: 16 digits give 4 groups, and
            // 10 digits give 3 ("1234", "5678", "90").
            int length= cardNumber.length() / chunkSize;
            if (cardNumber.length() % chunkSize != 0) {
                length++;
            }
            List chunks = new ArrayList(length);
            int startIndex = 0;

            while (startIndex >= 0 && startIndex < cardNumber.length()) {

                int end = startIndex + chunkSize;

                // Clamping end lets the last group be shorter than 4 instead of running past the
                // string. The end < 0 test covers int overflow of startIndex + 4.
                if (end < 0 || end > cardNumber.length()) {
                    end = cardNumber.length();
                }

                CharSequence it = cardNumber.subSequence(startIndex, end);
                ArrayList chunkList = (ArrayList)chunks;
                G7.i_2.e(it, "it");
                chunkList.add(it.toString());
                startIndex += chunkSize;
            }

            List chunkValues = (List)chunks;
            String maskedWithSpaces = t7.f_2.i0(chunkValues, " ", null, null, null, 62);

            TextView numberView = activity.cardNumberTextView;

            // If G7.i_2.j returns, throw null raises a NullPointerException, so setText is never
            // reached with a missing view.
            if (numberView == null) {
                G7.i_2.j("cardNumberTextView");
                throw null;
            }
            numberView.setText(maskedWithSpaces);
        } else {
            TextView numberView = activity.cardNumberTextView;

            if (numberView == null) {
                G7.i_2.j("cardNumberTextView");
                throw null;
            }
            numberView.setText("**** **** **** ****");
        }
    }
}
