/*
 * Drives the card-number check screen end to end. Each case types into the number field, taps the
 * check control and reads back the verdict text, so the screen's own cleanup, length limit and
 * Luhn logic are exercised rather than called directly.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nfc.tools.scanner.reader.activity.ActivityCardValidator;

/** The number check says valid or invalid by the Luhn rule (12 to 19 digits only); an empty field is refused. */
@RunWith(RobolectricTestRunner.class)
public class CardValidatorTest {
    /**
     * Called repeatedly on one screen; each call returns the verdict left by its own tap, so the
     * cases run in sequence on the same fields.
     */
    static String check(ActivityCardValidator screen, String number) {
        ((EditText) screen.findViewById(R.id.card_number_edittext)).setText(number);
        screen.findViewById(R.id.tv_read).performClick();
        return ((TextView) screen.findViewById(R.id.tv_readn)).getText().toString();
    }

    @Test
    public void validInvalidAndEmpty() {
        ActivityCardValidator screen = Robolectric.buildActivity(ActivityCardValidator.class).setup().get();
        assertEquals("✅ Valid card.", check(screen, "4111 1111 1111 1111"));
        assertEquals("❌ Invalid card number.", check(screen, "4111 1111 1111 1112"));
        // Spaces are accepted but dashes are not: the same Luhn-valid digits joined by '-' are
        // reported invalid.
        assertEquals("❌ Invalid card number.", check(screen, "4111-1111-1111-1111"));
        // Eleven digits is under the 12-digit minimum, so this number is reported invalid.
        assertEquals("❌ Invalid card number.", check(screen, "12345678903"));
        // A single space counts as an empty field and gets the prompt, not the invalid verdict.
        assertEquals("Please enter a card number.", check(screen, " "));
    }
}
