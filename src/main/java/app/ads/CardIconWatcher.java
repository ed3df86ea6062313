/*
 * Watches a text field and copies each change into textView, resetting iconView to the generic
 * bank icon whenever the text becomes empty.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import nfc.tools.scanner.reader.R;

public final class CardIconWatcher implements TextWatcher {

    public final ImageView   iconView;

    public final TextView  textView;

    public CardIconWatcher(ImageView iconView, TextView textView) {
        this.iconView = iconView;
        this.textView = textView;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        CharSequence input = charSequence;

        // Non-empty text leaves the icon untouched, so any icon set elsewhere stays until the
        // field is cleared. A null sequence is handled the same as an empty one.
        if (input == null || input.length() == 0) {
            iconView.setImageResource(R.drawable.ic_bank_storage);
        }

        textView.setText(input);
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

}
