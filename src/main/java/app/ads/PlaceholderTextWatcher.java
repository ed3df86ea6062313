/*
 * Keeps ActivityLink's preview labels in step with typing. On each text change, the variant chosen
 * at construction decides which AppConfig template is combined with the new text and which label
 * receives the result. Only onTextChanged does any work; for every variant the before and after
 * callbacks return without doing anything.
 */
package app.ads;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import nfc.tools.scanner.reader.activity.ActivityLink;

import app.nfc.view.AppConfig;

public final class PlaceholderTextWatcher implements TextWatcher {
    // Selects which text field this watcher updates
    public final int variant;
    /**
     * Activity whose selection indexes choose the template, and whose binding holds both the input
     * and the target labels.
     */
    public final ActivityLink linkActivity;

    @Override
    public final void afterTextChanged(Editable editable) {
        // Every branch is empty, so no variant reacts once editing has finished.
        switch(this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }
    
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch(this.variant) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        ActivityLink link = this.linkActivity;
        // If UTF-8 encoding fails in variant 1, this stays empty, so labelOne is cleared.
        String s = "";
        switch(this.variant) {
            case 0:
                // Plain concatenation, rebuilt on each change: the scheme entry at prefixIndex
                // followed by the whole current text, not just the edited part.
                link.binding.labelThree.setText((String) AppConfig.getUriSchemes().get(link.prefixIndex) + charSequence);
                break;
            case 1:
                try {
                    // Takes the text from nameInput, not from charSequence, URL-encodes it as
                    // UTF-8 and inserts it into the template through String.format; typed text a b
                    // becomes a+b.
                    s = String.format((String) AppConfig.getSearchUrlTemplates().get(link.cardIndex), URLEncoder.encode(link.binding.nameInput.getText().toString(), "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // Java platforms are required to support UTF-8, so this branch is not expected
                    // to run.
                    e.printStackTrace();
                }

                link.binding.labelOne.setText(s);
                break;
            case 2:
                String label = (String) AppConfig.getSocialUrlTemplates().get(link.socialIndex);
                // Every occurrence of #USERNAME# in the template at socialIndex is replaced with
                // the current text; a template without the marker is shown unchanged.
                link.binding.labelTwo.setText(label.replace("#USERNAME#", charSequence));
                break;
            default:
                TextView view = link.binding.labelFour;
                SimpleDateFormat dateFormat = AppConfig.dateFormat;
                // The pattern list is rebuilt on every keystroke; index 0 holds an empty pattern,
                // so videoIndex 0 always gives an empty label.
                ArrayList links = new ArrayList();
                links.add("");
                links.add("https://youtu.be/#CODE#");
                links.add("https://vimeo.com/#CODE#");
                links.add("http://dai.ly/#CODE#");
                String pattern = (String) links.get(link.videoIndex);
                // With videoIndex 1 and the text abc, the second pattern's #CODE# becomes abc; a
                // videoIndex above 3 throws IndexOutOfBoundsException.
                view.setText(pattern.replace("#CODE#", charSequence));
        }
    }

    private final void handleEditableFirst(Editable editable) {
    }

    private final void handleEditableSecond(Editable editable) {
    }

    private final void handleEditableThird(Editable editable) {
    }

    private final void handleEditableFourth(Editable editable) {
    }

    private final void handleChangeFirst(int i, int i2, int i3, CharSequence sequence) {
    }

    private final void handleChangeSecond(int i, int i2, int i3, CharSequence sequence) {
    }

    private final void handleChangeThird(int i, int i2, int i3, CharSequence sequence) {
    }

    private final void handleChangeFourth(int i, int i2, int i3, CharSequence sequence) {
    }

    /**
     * Variant 0 writes labelThree, 1 writes labelOne, 2 writes labelTwo, and any other value
     * writes labelFour.
     */
    public PlaceholderTextWatcher(ActivityLink linkActivity, int i) {
        this.variant = i;
        this.linkActivity = linkActivity;
    }
}
