/*
 * Feeds NDEF records through NdefRecordHelper.parseRecord off the main thread via
 * TagTestSupport.background, then checks the returned GenericResult and the history rows the parse
 * wrote. Records come from the platform's NdefRecord factories, or from
 * NdefRecordHelper.createRecord for the Wi-Fi and Bluetooth kinds, so those tests read back what
 * the app itself writes. Each test begins with TagTestSupport.setUp, and the row counts assume the
 * history starts empty.
 */
package nfc.tools.scanner.reader;

import static nfc.tools.scanner.reader.TagTestSupport.background;
import static nfc.tools.scanner.reader.TagTestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.nfc.NdefRecord;

import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.nfc.view.NdefRecordHelper;
import parsedresult.GenericResult;

/** NdefRecordHelper's parse rules, one group per record kind: what is shown and which history row is saved. */
@RunWith(RobolectricTestRunner.class)
public class NdefRecordParseTest {
    @Before
    public void setUp() {
        TagTestSupport.setUp();
    }

    /**
     * background runs the parse off the main thread and hands back its result.
     */
    private static GenericResult parse(NdefRecord record) throws Exception {
        return background(() -> NdefRecordHelper.parseRecord(record));
    }

    /**
     * Only the identifier is set on the GenericResult; createRecord builds the record kind named
     * by it.
     */
    private static NdefRecord create(String identifier, String payload) throws Exception {
        GenericResult kind = new GenericResult();
        kind.identifier = identifier;
        return NdefRecordHelper.createRecord(kind, payload);
    }

    /** Asserts the history holds exactly one row, read from a tag, of the given type. */
    private static void assertOneRow(int type) throws Exception {
        assertEquals(1, rows().size());
        assertEquals(type, rows().get(0).type);
        assertEquals(2, rows().get(0).action);
    }

    @Test
    public void textRecordShowsItsTextAfterTheLanguageCode() throws Exception {
        // A text record's payload begins with a status byte and the language code "en"; the
        // summary keeps only the text after them, with the accented letter intact.
        GenericResult text = parse(NdefRecord.createTextRecord("en", "Héllo"));
        assertEquals("text/plain", text.title);
        assertEquals("Héllo", text.summary);
        assertEquals("T", text.identifier);
        // note describes the record's TNF, which is NFC Well Known for a T record.
        assertTrue(text.note.startsWith("NFC Well Known"));
        assertOneRow(0);
    }

    @Test
    public void uriRecordJoinsItsPrefixWithoutALineBreak() throws Exception {
        GenericResult uri = parse(NdefRecord.createUri("https://www.example.com/a"));
        assertEquals("Uri", uri.title);
        assertEquals("https://www.example.com/a", uri.summary);
        assertOneRow(1);
        // A second URI adds a row, and this facebook.com address is saved with row type 13 rather
        // than the 1 of the first URI.
        parse(NdefRecord.createUri("https://facebook.com/me"));
        assertTrue(rows().stream().anyMatch(row -> row.type == 13));
    }

    @Test
    public void wifiAndBluetoothRecordsAreReadBackAsWrittenAndSavedOnce() throws Exception {
        GenericResult wifi = parse(create("application/vnd.wfa.wsc", "Home\nWPA2 Personal\nAES\nsecret1"));
        // The four newline-separated fields come back labelled, and the authentication "WPA2
        // Personal" is shown as "WPA2-Personal".
        assertEquals("Network Name: Home\nAuthentication Type: WPA2-Personal\nEncryption Type: AES\nPassword: secret1", wifi.summary);
        assertOneRow(7);
        GenericResult bluetooth = parse(create("application/vnd.bluetooth.ep.oob", "AA:BB:CC:DD:EE:0F"));
        assertEquals("AA:BB:CC:DD:EE:0F", bluetooth.summary);
        // The Bluetooth parse adds exactly one row to the Wi-Fi one, so each record is saved once.
        assertEquals(2, rows().size());
    }

    @Test
    public void mimeExternalAndEmptyRecordsAreLabelledByKind() throws Exception {
        // A MIME record is titled with its media type, and the vCard type is saved as row type 6.
        GenericResult vcard = parse(NdefRecord.createMime("text/vcard", "BEGIN:VCARD".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Media : text/vcard", vcard.title);
        assertOneRow(6);
        GenericResult json = parse(NdefRecord.createMime("application/json", "{}".getBytes(StandardCharsets.UTF_8)));
        assertEquals("Media : application/json", json.title);
        assertEquals("{}", json.summary);
        GenericResult app = parse(NdefRecord.createApplicationRecord("com.example.app"));
        // createApplicationRecord makes an external record of type android.com:pkg that carries
        // the package name.
        assertEquals("External : android.com:pkg", app.title);
        assertEquals("com.example.app", app.summary);
        // The vCard, JSON and application records each saved one row.
        assertEquals(3, rows().size());
        GenericResult empty = parse(new NdefRecord(NdefRecord.TNF_EMPTY, null, null, null));
        assertEquals("NFC empty", empty.note);
        // The empty record saves no row, so the count stays at three.
        assertEquals(3, rows().size());
    }
}
