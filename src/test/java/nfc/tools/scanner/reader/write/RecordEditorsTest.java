/*
 * Opens each record editor and taps Save once while a required field is empty or malformed. The
 * editor must stay open with an error on that field. The field is then filled and saved again to
 * read the record sent back. ActivityCommon serves several record kinds, chosen by the "type"
 * extra; ActivityLink and ActivityLocation are separate screens. The picker tests also use open
 * and texts.
 */
package nfc.tools.scanner.reader.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.ActivityLink;
import nfc.tools.scanner.reader.activity.ActivityLocation;
import parsedresult.ContactData;
import parsedresult.GeoData;
import parsedresult.ListingData;
import parsedresult.RangeData;
import parsedresult.TextItem;

/** Each editor builds its record from what was typed and refuses an empty or malformed field. */
@RunWith(RobolectricTestRunner.class)
public class RecordEditorsTest {
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass points the given intent at the screen, so callers pass only its extras.
        T activity = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        // Idling runs the work posted during setup before the test touches the form.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Taps Save; returns the record sent back, or null when the form refused it. */
    static Object save(Activity editor, String key) {
        editor.findViewById(R.id.tv_done).performClick();
        // A refused save leaves the editor running; only a finishing editor has a result to read.
        if (!editor.isFinishing()) return null;
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        return shadowOf(editor).getResultIntent().getParcelableExtra(key);
    }

    /** All texts shown in a view tree. */
    static String texts(android.view.View view) {
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + "\n";
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    static Object refusedThenSaved(Activity editor, EditText field, String value, String key) {
        // The first save must be refused and must mark the given field with an error. The second
        // save, made after the value is typed, must succeed.
        assertEquals(null, save(editor, key));
        assertNotNull(field.getError());
        field.setText(value);
        return save(editor, key);
    }

    @Test
    public void textEditorMakesATextRecord() {
        ActivityCommon editor = open(ActivityCommon.class, new Intent().putExtra("type", 0));
        TextItem item = (TextItem) refusedThenSaved(editor, editor.binding.summaryInput, "hello", "modal");
        assertEquals("hello", item.text);
        // index echoes the type extra: 0 here, and 6 for Bluetooth.
        assertEquals(0, item.index);
    }

    @Test
    public void bluetoothEditorRefusesABadAddress() {
        ActivityCommon editor = open(ActivityCommon.class, new Intent().putExtra("type", 6));
        // "12:34" holds only two groups, so the field is not empty yet still fails as an address.
        editor.binding.phoneInput.setText("12:34");
        TextItem item = (TextItem) refusedThenSaved(editor, editor.binding.phoneInput, "AA:BB:CC:DD:EE:FF", "modal");
        assertEquals("AA:BB:CC:DD:EE:FF", item.text);
        assertEquals(6, item.index);
    }

    @Test
    public void contactEditorMakesAContactFromNameAndPhone() {
        ActivityCommon editor = open(ActivityCommon.class, new Intent().putExtra("type", 3));
        // Only the phone is filled at first, so the name field is the one that gets refused.
        editor.binding.codeInput.setText("555 01");
        ContactData contact = (ContactData) refusedThenSaved(editor, editor.binding.confirmInput, "Ann", "modal");
        assertEquals(111, contact.typeCode);
        // There is no ADR line because no address was typed.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:;Ann\nTEL:555 01\nEND:VCARD", contact.toVCard());
    }

    @Test
    public void wifiEditorMakesANetworkWithItsSecurity() {
        ActivityCommon editor = open(ActivityCommon.class, new Intent().putExtra("type", 7));
        // Positions 5 and 3 match the typeIndex and levelIndex that give WPA2 Personal and AES in
        // the record tests.
        editor.binding.genderSpinner.setSelection(5);
        editor.binding.countrySpinner.setSelection(3);
        // Idling lets the spinner selection callbacks run before typing and saving.
        shadowOf(Looper.getMainLooper()).idle();
        editor.binding.memoInput.setText("pw");
        ListingData network = (ListingData) refusedThenSaved(editor, editor.binding.aliasInput, "home", "modal");
        assertEquals("home\nWPA2 Personal\nAES\npw", network.toDisplayString());
    }

    @Test
    public void linkEditorPutsTheChosenSchemeBeforeTheAddress() {
        ActivityLink editor = open(ActivityLink.class, new Intent());
        editor.binding.spinnerThree.setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        // The link editor returns its record under "data", not "modal".
        RangeData link = (RangeData) refusedThenSaved(editor, editor.binding.phoneInput, "example.com", "data");
        assertEquals("https://example.com", link.text);
        assertEquals(1, link.startIndex);
    }

    @Test
    public void locationEditorMakesAGeoRecord() {
        ActivityLocation editor = open(ActivityLocation.class, new Intent());
        editor.binding.queryInput.setText("2");
        // The value typed into queryInput becomes the second coordinate, so searchInput holds the
        // first.
        GeoData place = (GeoData) refusedThenSaved(editor, editor.binding.searchInput, "1.5", "modal");
        assertEquals("geo:1.5,2", place.toGeoUri());
    }
}
