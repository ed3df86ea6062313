package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ads.TextMirrorWatcher;

/** The card form mirrors what is typed into the card preview (ActivityAddCardDetails). */
@RunWith(RobolectricTestRunner.class)
public class CardPreviewTest {
    @Test
    public void typedHolderNameShowsOnThePreview() {
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        TextView preview = new TextView(RuntimeEnvironment.getApplication());
        input.addTextChangedListener(new TextMirrorWatcher(preview, 0));
        input.setText("JANE DOE");
        assertEquals("JANE DOE", preview.getText().toString());
    }
}
