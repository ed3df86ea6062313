/*
 * Checks the NdefRecord that NdefRecordHelper.createRecord builds for each identifier a queued
 * GenericResult can carry: text, URI, Android application, vCard, Bluetooth, Wi-Fi and a custom
 * MIME type. Each test goes through build and then compares the record's TNF, type and payload
 * bytes. The bytes helper lets expected payloads be written as plain int literals.
 */
package nfc.tools.scanner.reader.write;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.nfc.NdefRecord;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.nfc.view.AppConfig;
import app.nfc.view.NdefRecordHelper;
import parsedresult.ContactData;
import parsedresult.GenericResult;
import parsedresult.ListingData;
import parsedresult.PhoneData;

/** The record each kind of queued model turns into (NdefRecordHelper.createRecord). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreateRecordRulesTest {
    /**
     * Only the identifier is set, so the record kind is chosen from it and the content comes from
     * payload alone.
     */
    private static NdefRecord build(String identifier, String payload) throws Exception {
        GenericResult result = new GenericResult();
        result.identifier = identifier;
        return NdefRecordHelper.createRecord(result, payload);
    }

    /**
     * Each int is narrowed to a byte, so 0xFF becomes -1; this lets tests write unsigned values as
     * they appear in the encoding.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) out[i] = (byte) values[i];
        return out;
    }

    @Test
    public void textIsAWellKnownTextRecordWithTheLanguage() throws Exception {
        // The language code inside the text payload follows the default locale, so it is fixed to
        // English to make the expected bytes stable.
        Locale.setDefault(Locale.ENGLISH);
        NdefRecord record = build("text/plain", "hi");
        assertEquals(NdefRecord.TNF_WELL_KNOWN, record.getTnf());
        assertArrayEquals(NdefRecord.RTD_TEXT, record.getType());
        // The status byte 2 is the length of the language code "en", which comes next, followed by
        // the text itself.
        assertArrayEquals(bytes(2, 'e', 'n', 'h', 'i'), record.getPayload());
    }

    @Test
    public void linksPhonesMailsAndPlacesAreUriRecordsWithTheirPrefixCode() throws Exception {
        assertArrayEquals(bytes(4, 'a', '.', 'b'), build("U", "https://a.b").getPayload());
        PhoneData phone = new PhoneData();
        phone.number = "555 12";
        // The space in the number arrives as a hyphen, and the prefix toTelUri adds is carried by
        // the leading byte 5 rather than as text.
        assertArrayEquals(bytes(5, '5', '5', '5', '-', '1', '2'), build("U", phone.toTelUri()).getPayload());
        assertEquals(6, build("U", "mailto:a@b.c").getPayload()[0]);
        // "geo:" has no prefix code, so the byte 0 leads and the whole URI follows as text.
        assertArrayEquals(bytes(0, 'g', 'e', 'o', ':', '1', ',', '2'), build("U", "geo:1,2").getPayload());
        // The search URL templates must hold plain ampersands, not XML-escaped ones.
        assertFalse(AppConfig.getSearchUrlTemplates().toString().contains("&amp;"));
    }

    @Test
    public void anAppIsAnAndroidApplicationRecord() throws Exception {
        NdefRecord record = build("android.com:pkg", "com.example.app");
        assertEquals(NdefRecord.TNF_EXTERNAL_TYPE, record.getTnf());
        // The payload is just the package name in ASCII, with no prefix byte.
        assertEquals("com.example.app", new String(record.getPayload(), StandardCharsets.US_ASCII));
    }

    @Test
    public void aContactIsAVCardThatStartsWithItsFirstLine() throws Exception {
        ContactData contact = new ContactData();
        contact.name = "Ann";
        contact.phone = "123";
        contact.address = "Main St 1";
        NdefRecord record = build("text/vcard", contact.toVCard());
        assertEquals("text/vcard", record.toMimeType());
        // Unset fields produce no line. The given name sits in the second N component and the
        // street in the third ADR component.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nN:;Ann\nADR:;;Main St 1;;;;\nTEL:123\nEND:VCARD", new String(record.getPayload(), StandardCharsets.UTF_8));
    }

    @Test
    public void aBluetoothDeviceIsItsReversedAddressAfterTheLength() throws Exception {
        NdefRecord record = build("application/vnd.bluetooth.ep.oob", "AA:BB:CC:DD:EE:FF");
        assertEquals("application/vnd.bluetooth.ep.oob", record.toMimeType());
        // The payload is 8 bytes long: two length bytes, low byte first, then the six address
        // bytes in reverse order.
        assertArrayEquals(bytes(8, 0, 0xFF, 0xEE, 0xDD, 0xCC, 0xBB, 0xAA), record.getPayload());
    }

    @Test
    public void aWifiNetworkIsAWscCredentialSizedToItsNameAndKey() throws Exception {
        ListingData network = new ListingData();
        network.title = "home";
        network.typeIndex = 5;
        network.levelIndex = 3;
        network.note = "secret12";
        NdefRecord record = build("application/vnd.wfa.wsc", network.toDisplayString());
        byte[] p = record.getPayload();
        assertEquals("application/vnd.wfa.wsc", record.toMimeType());
        // 41 bytes: the 4-byte outer header, 25 bytes spanning offsets 4 to 28, the key's 4-byte
        // header, and the 8 bytes of "secret12".
        assertEquals(4 + 25 + 4 + 8, p.length);
        // Each attribute is two type bytes followed by a two-byte big-endian length. The outer
        // length, 37, covers everything after this header.
        assertArrayEquals(bytes(0x10, 0x0E, 0, 25 + 4 + 8), Arrays.copyOfRange(p, 0, 4));
        // Offsets 4 to 8 are not checked. The name attribute follows with length 4 and the text
        // "home".
        assertArrayEquals(bytes(0x10, 0x45, 0, 4, 'h', 'o', 'm', 'e'), Arrays.copyOfRange(p, 9, 17));
        // Two attributes with 2-byte values produced by typeIndex 5 and levelIndex 3. The
        // wifiCredentialInfo check below reads them back as WPA2-Personal and AES.
        assertArrayEquals(bytes(0x10, 0x03, 0, 2, 0, 0x20, 0x10, 0x0F, 0, 2, 0, 0x08), Arrays.copyOfRange(p, 17, 29));
        assertArrayEquals(bytes(0x10, 0x27, 0, 8), Arrays.copyOfRange(p, 29, 33));
        assertEquals("Network Name: home\nAuthentication Type: WPA2-Personal\nEncryption Type: AES\nPassword: secret12",
                NdefRecordHelper.wifiCredentialInfo(record));
    }

    @Test
    public void customDataIsAMimeRecordOfItsOwnType() throws Exception {
        // Any other identifier becomes the MIME type itself, and the payload is stored as its
        // UTF-8 bytes.
        NdefRecord record = build("application/x-demo", "xyz");
        assertEquals(NdefRecord.TNF_MIME_MEDIA, record.getTnf());
        assertEquals("application/x-demo", record.toMimeType());
        assertEquals("xyz", new String(record.getPayload(), StandardCharsets.UTF_8));
    }
}
