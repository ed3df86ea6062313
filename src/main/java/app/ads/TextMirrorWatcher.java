/*
 * Mirrors an edited field's text into another TextView after every change. The mode given at
 * construction is stored and read, but both branches of afterTextChanged make the same setText
 * call.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextMirrorWatcher implements TextWatcher {

    public final TextView textView;
    public final int mode;
    public TextMirrorWatcher(TextView textView, int id) {
        this.mode = id;
        this.textView = textView;
    }

    private void hookBefore(int i, int i1, int i2, CharSequence charSequence) {

    }
    private void hookChange(int i, int i1, int i2, CharSequence charSequence) {
    }
    private void hookAfter(int i, int i1, int i2, CharSequence charSequence) {
    }
    private void hookEdit(int i, int i1, int i2, CharSequence charSequence) {
    }

    // Mirrors the edited text into the target view.
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0:
                // The Editable itself is passed, so the target shows the field's full text after
                // each edit, including when the field is empty.
                textView.setText(editable);
                break;
            default:
                textView.setText(editable);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The mode read here and in onTextChanged does not affect any output.
        int currentMode = this.mode;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        int currentMode = this.mode;
    }
}
