/*
 * Handles the card validator screen's buttons: index 0 goes back, and any other index checks the
 * number typed into cardNumberEditText. The check writes a result message to resultTextView and
 * sets cardBrandImageView to an icon picked from the leading digits. The icon is shown even when
 * the number fails the checksum.
 */
package app.ads;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import nfc.tools.scanner.reader.activity.ActivityCardValidator;

public final class CardValidatorClickHandler implements View.OnClickListener {
    public final int index;
    public final ActivityCardValidator validator;

    public CardValidatorClickHandler(ActivityCardValidator activityCardValidator, int i) {
        this.index = i;
        this.validator = activityCardValidator;
    }

    @Override
    public final void onClick(View view) {
        // Index over digits for the check that every character is a digit.
        int i = 0;
        final ActivityCardValidator activityCardValidator = this.validator;
        switch (this.index) {
            case 0:
                activityCardValidator.onBackPressed();
                return;
            default:
                EditText editText = activityCardValidator.cardNumberEditText;
                final String cardNumber = editText.getText().toString();
                final String digits = O7.m_2.H(cardNumber, " ", "");
                // With no characters left, the brand icon is hidden and the method stops before
                // any check.
                if (digits.length() == 0) {
                    TextView textView = activityCardValidator.resultTextView;
                    textView.setText("Please enter a card number.");
                    ImageView imageView = activityCardValidator.cardBrandImageView;
                    imageView.setVisibility(8);
                    return;
                }
                // Stays false when the length is outside 12 to 19 or any character is not a digit,
                // which gives the invalid message.
                boolean isValidCard = false;
                // Luhn checksum, only for numbers of 12 to 19 digits
                if (digits.length() >= 12 && digits.length() <= 19) {
                    while (true) {
                        // The checksum runs only after the scan reaches the end without finding a
                        // non-digit.
                        if (i >= digits.length()) {
                            ArrayList digitList = new ArrayList(digits.length());
                            for (int i2 = 0; i2 < digits.length(); i2++) {
                                String digitText = String.valueOf(digits.charAt(i2));
                                digitList.add(Integer.valueOf(Integer.parseInt(digitText)));
                            }
                            Iterable reversedDigits = (Iterable) t7.f_2.k0(digitList);
                            ArrayList weightedDigits = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(reversedDigits, 10));
                            Iterator it = reversedDigits.iterator();
                            int i3 = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int i4 = i3 + 1;
                                int digit = ((Number) next).intValue();
                                // Items at odd positions in the sequence from t7.f_2.k0 are
                                // doubled, and 9 is taken off any result over 9: a 7 becomes 14,
                                // then 5, while a 4 becomes 8.
                                if (i3 % 2 == 1 && (digit = digit * 2) > 9) {
                                    digit -= 9;
                                }
                                weightedDigits.add(Integer.valueOf(digit));
                                i3 = i4;
                            }
                            Iterator it2 = weightedDigits.iterator();
                            int sum = 0;
                            while (it2.hasNext()) {
                                sum += ((Number) it2.next()).intValue();
                            }
                            // The number passes when the weighted sum is a multiple of 10, for
                            // example 70 but not 73.
                            isValidCard = sum % 10 == 0;
                            break;
                        } else {
                            if (!Character.isDigit(digits.charAt(i))) {
                                break;
                            } else {
                                i++;
                            }
                        }
                    }
                }
                // Numbers starting with 4 keep this first icon; the chain below is tried in order,
                // so the first matching prefix wins.
                int brandIconRes = 2131231204;
                if (!digits.startsWith("4")) {
                    // A number starting with 5 whose length is not 16 fails every later test and
                    // gets the last icon.
                    if (digits.startsWith("5") && digits.length() == 16) {
                        brandIconRes = 2131231065;
                    } else if (digits.startsWith("34") || digits.startsWith("37")) {
                        brandIconRes = 2131230877;
                    } else if ((digits.startsWith("60") && !digits.startsWith("6011")) || digits.startsWith("6521") || digits.startsWith("6522")) {
                        brandIconRes = 2131231167;
                    } else if (digits.startsWith("6")) {
                        brandIconRes = 2131230970;
                    } else {
                        brandIconRes = 2131231207;
                    }
                }
                ImageView imageView2 = activityCardValidator.cardBrandImageView;
                imageView2.setImageResource(brandIconRes);
                ImageView imageView3 = activityCardValidator.cardBrandImageView;
                imageView3.setVisibility(0);
                TextView textView2 = activityCardValidator.resultTextView;
                textView2.setText(isValidCard ? "✅ Valid card." : "❌ Invalid card number.");
                return;
        }
    }
}
