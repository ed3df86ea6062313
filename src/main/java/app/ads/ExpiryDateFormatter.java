/*
 * Formats an expiry date field as the user types and copies the formatted text into a preview
 * view.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

public final class ExpiryDateFormatter implements TextWatcher {

    public final EditText   input;
    public boolean          isFormatting;
    public final TextView  mirrorView;

    public ExpiryDateFormatter(EditText input, TextView mirrorView) {
        this.input = input;
        this.mirrorView = mirrorView;
    }

    // MM/YY formatting:
    //   strip "/", re-insert it after 2 chars when longer than 2,
    //   write back into the EditText, move the cursor to the end and mirror the text.
    //   isFormatting guards against the re-entry caused by setText.
    @Override
    public final void afterTextChanged(Editable editable) {
        if (this.isFormatting) {
            return;
        }
        if (editable == null) {
            return;
        }

        this.isFormatting = true;
        String str = editable.toString();
        String str2 = O7.m_2.H(str, "/", "");
        // With str2 of "1225" the result is "12/25". A str2 of two or fewer characters, such as
        // "12", is written back with no slash. Nothing caps the length, so "12345" becomes
        // "12/345".
        if (str2.length() > 2) {
            StringBuilder stringBuilder = new StringBuilder();
            String substring = str2.substring(0, 2);
            G7.i_2.d(substring, "substring(...)");
            stringBuilder.append(substring);
            stringBuilder.append('/');
            substring = str2.substring(2);
            G7.i_2.d(substring, "substring(...)");
            stringBuilder.append(substring);
            str2 = stringBuilder.toString();
        }
        this.input.setText(str2);
        // The cursor is always moved to the end, so an edit made in the middle of the text leaves
        // the cursor after the last character.
        this.input.setSelection(str2.length());

        this.mirrorView.setText(str2);
        this.isFormatting = false;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
