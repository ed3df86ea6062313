/*
 * TextWatcher shared by two screens, where mode fixes which activity host is cast to. Mode 0
 * treats host as ActivityAppList and filters its list adapter with the trimmed text on every
 * change. Any other mode treats host as ActivityCardValidator and resets the brand icon and result
 * text once the field becomes empty. Only onTextChanged does work; the before and after callbacks
 * are empty.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.TextView;

import G7.Intrinsics;
import c8.FilterableListAdapter;
import c8.ListTextFilter;
import i.g_2;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityAppList;
import nfc.tools.scanner.reader.activity.ActivityCardValidator;

public final class FilterTextWatcher implements TextWatcher {
    public final int mode;
    public final g_2 host;

    /**
     * host must be an ActivityAppList for mode 0 and an ActivityCardValidator otherwise, or the
     * cast in onTextChanged throws ClassCastException.
     */
    public FilterTextWatcher(g_2 baseActivity, int i) {
        this.mode = i;
        this.host = baseActivity;
    }

    @Override  // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override  // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override  // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                ActivityAppList activityAppList = (ActivityAppList) this.host;
                FilterableListAdapter filterableListAdapter = activityAppList.adapter;
                // A new ListTextFilter is built on each change; typing "  nfc " filters with
                // "nfc".
                new ListTextFilter(filterableListAdapter).filter(charSequence.toString().trim());
                return;
            default:
                // Non-empty text does nothing here; only clearing the field, for example deleting
                // the last digit, restores the default card image and blanks the result.
                if (charSequence == null || charSequence.length() == 0) {
                    ActivityCardValidator activityCardValidator = (ActivityCardValidator) this.host;
                    ImageView imageView = activityCardValidator.cardBrandImageView;
                    // Both views must be bound before the text changes; a null view ends in throw
                    // null, which raises NullPointerException.
                    if (imageView != null) {
                        imageView.setImageResource(R.drawable.ic_card);
                        TextView textView = activityCardValidator.resultTextView;
                        if (textView != null) {
                            textView.setText("");
                        } else {
                            Intrinsics.j("resultTextView");
                            throw null;
                        }
                    } else {
                        Intrinsics.j("cardBrandImageView");
                        throw null;
                    }
                }
                break;
        }
    }
}
