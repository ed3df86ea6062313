/*
 * Converts between app-level GenericResult objects and Android NdefRecord values for NFC tags.
 * createRecord picks a record layout from the result's identifier, falling back to mimeType, and
 * encodes the payload string as text, URI, application package, vCard, Bluetooth address, Wi-Fi
 * credential or plain MIME data. parseRecord goes the other way: it fills a GenericResult from a
 * record and stores an NfcTagInfo history row through AppDatabase for the kinds it recognises. It
 * relies on uriFromRecord and wifiCredentialInfo to decode URI and Wi-Fi payloads. The byte
 * constants and the uriPrefixes table are shared by the writer and the readers, so both sides
 * agree on values and offsets.
 */
package app.nfc.view;

import android.nfc.NdefRecord;

import entity.NfcTagInfo;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import nfc.tools.scanner.reader.database.AppDatabase;
import nfc.tools.scanner.reader.utils.MyApp;

import parsedresult.GenericResult;

import encoding.CharsetConstants;

/**
 * Every member is static, so the helper is used without an instance.
 */
public abstract class NdefRecordHelper {

    /**
     * These are two-byte tags that createRecord places in the Wi-Fi payload. wifiCredentialInfo
     * never compares them; it skips over them by fixed offsets.
     */
    public static final byte[] attrNetworkIndex = {0x10, 0x0e};
    public static final byte[] attrSsidType = {0x10, 0x03};
    public static final byte[] attrCredentialType = {0x10, 0x0f};
    public static final byte[] attrAuthKey = {0x10, 0x26};
    public static final byte[] attrEncryptType = {0x10, 0x27};
    public static final byte[] attrMacAddress = {0x10, 0x45};

    /**
     * Authentication values. createRecord writes the one chosen by the second input line, and
     * wifiCredentialInfo maps a two-byte slice back to a label, reporting any other value as
     * unknown.
     */
    public static final byte[] typeOpen = {0x00, 0x01};
    public static final byte[] typeWpaPersonal = {0x00, 0x02};
    public static final byte[] typeShared = {0x00, 0x04};
    public static final byte[] typeWpaEnterprise = {0x00, 0x08};
    public static final byte[] typeWpa2Enterprise = {0x00, 0x10};
    public static final byte[] typeWpa2Personal = {0x00, 0x20};
    public static final byte[] typeWpaWpa2Personal = {0x00, 0x22};

    /**
     * Encryption values, used the same way as the authentication values but chosen by the third
     * input line.
     */
    public static final byte[] encNone = {0x00, 0x01};
    public static final byte[] encWep = {0x00, 0x02};
    public static final byte[] encTkip = {0x00, 0x04};
    public static final byte[] encAes = {0x00, 0x08};
    public static final byte[] encAesTkip = {0x00, 0x0c};

    /**
     * Shared by every parseRecord call: each parsed record takes the current value as its position
     * and then increments it. The first record gets 3, the next 4, and so on for the life of the
     * process unless other code assigns it.
     */
    public static int recordCounter = 3;
    /**
     * Keyed by the first byte of a well-known URI payload; uriFromRecord prepends the mapped
     * string to the rest of the payload. Code 0x00 maps to the empty string, so no prefix is
     * added.
     */
    public static final Map<Byte, String> uriPrefixes;

    static {
        HashMap<Byte, String> map = new HashMap<>();
        map.put((byte) 0x00, "");
        map.put((byte) 0x01, "http://www.");
        map.put((byte) 0x02, "https://www.");
        map.put((byte) 0x03, "http://");
        map.put((byte) 0x04, "https://");
        map.put((byte) 0x05, "tel:");
        map.put((byte) 0x06, "mailto:");
        map.put((byte) 0x07, "ftp://anonymous:anonymous@");
        map.put((byte) 0x08, "ftp://ftp.");
        map.put((byte) 0x09, "ftps://");
        map.put((byte) 0x0A, "sftp://");
        map.put((byte) 0x0B, "smb://");
        map.put((byte) 0x0C, "nfs://");
        map.put((byte) 0x0D, "ftp://");
        map.put((byte) 0x0E, "dav://");
        map.put((byte) 0x0F, "news:");
        map.put((byte) 0x10, "telnet://");
        map.put((byte) 0x11, "imap:");
        map.put((byte) 0x12, "rtsp://");
        map.put((byte) 0x13, "urn:");
        map.put((byte) 0x14, "pop:");
        map.put((byte) 0x15, "sip:");
        map.put((byte) 0x16, "sips:");
        map.put((byte) 0x17, "tftp:");
        map.put((byte) 0x18, "btspp://");
        map.put((byte) 0x19, "btl2cap://");
        map.put((byte) 0x1A, "btgoep://");
        map.put((byte) 0x1B, "tcpobex://");
        map.put((byte) 0x1C, "irdaobex://");
        map.put((byte) 0x1D, "file://");
        map.put((byte) 0x1E, "urn:epc:id:");
        map.put((byte) 0x1F, "urn:epc:tag:");
        map.put((byte) 0x20, "urn:epc:pat:");
        map.put((byte) 0x21, "urn:epc:raw:");
        map.put((byte) 0x22, "urn:epc:");
        map.put((byte) 0x23, "urn:nfc:");
        uriPrefixes = Collections.unmodifiableMap(map);
    }

    /**
     * The branches below test distinct identifier strings, so at most one of the first six runs,
     * and the final check turns every other identifier into a MIME record. If the text branch's
     * encoding fails, it leaves the result null.
     */
    public static NdefRecord createRecord(GenericResult obj, String payloadString) throws UnsupportedEncodingException {
        NdefRecord ndefRecord = null;
        // The write screen names the type mimeType.
        if (obj.identifier == null) obj.identifier = obj.mimeType;

        // If both identifier and mimeType are null, this equals call throws NullPointerException.
        if (obj.identifier.equals("text/plain")) {
            try {
                Locale locale = Locale.getDefault();
                byte[] langBytes = locale.getLanguage().getBytes("UTF-8");
                byte[] textBytes = payloadString.getBytes("UTF-8");
                int langLength = langBytes.length;
                int textLength = textBytes.length;
                // The buffer holds the status byte, the language bytes and the text. For example,
                // language en and text hi give 02 65 6E 68 69. The status byte 02 carries the
                // language length with bit 7 clear, so parseRecord reads the text back as UTF-8
                // starting at index 3.
                ByteArrayOutputStream payload = new ByteArrayOutputStream(1 + langLength + textLength);

                // set status byte (see NDEF spec for actual bits)
                payload.write((byte) (langLength & 0x1F));

                // copy language and text bytes
                payload.write(langBytes, 0, langLength);
                payload.write(textBytes, 0, textLength);

                // The ID is empty, and the type is the well-known text type, so on reading the
                // platform reports text/plain as its MIME type.
                ndefRecord = new NdefRecord(
                        NdefRecord.TNF_WELL_KNOWN,
                        NdefRecord.RTD_TEXT, new byte[0],
                        payload.toByteArray());

            } catch (UnsupportedEncodingException e) {
            }
        }

        if (obj.identifier.equals("U")) {
            // The platform replaces a known scheme prefix with its one-byte code, which
            // uriFromRecord expands again through uriPrefixes.
            ndefRecord = NdefRecord.createUri(payloadString);
        }

        if (obj.identifier.equals("android.com:pkg")) {
            // This produces an external-type record of type android.com:pkg holding the package
            // name; parseRecord picks it up in its TNF 4 block.
            ndefRecord = NdefRecord.createApplicationRecord(payloadString);
        }

        if (obj.identifier.equals("text/vcard")) {
            // The text is encoded with CharsetConstants.DEFAULT_CHARSET, and mPayload is a
            // same-length copy of those bytes.
            byte[] payload = payloadString.getBytes(Charset.forName(CharsetConstants.DEFAULT_CHARSET));
            byte[] mPayload = new byte[payload.length];
            System.arraycopy(payload, 0, mPayload, 0, payload.length);
            ndefRecord = new NdefRecord(NdefRecord.TNF_MIME_MEDIA, "text/vcard".getBytes(), new byte[0], mPayload);
        }

        if (obj.identifier.equals("application/vnd.bluetooth.ep.oob")) {
            // The input is expected as colon-separated hex octets. Bytes 0 and 1 are fixed at 8
            // and 0, and the octets follow in reverse order, so 00:11:22:33:44:55 gives 08 00 55
            // 44 33 22 11 00. More than six octets run past the array and throw, fewer leave
            // trailing zeros, and a non-hex octet makes Integer.decode throw
            // NumberFormatException.
            String[] address = payloadString.split(":");
            byte[] mPayload = new byte[8];
            mPayload[0] = (byte) 8;
            mPayload[1] = (byte) 0;
            for (int i = address.length - 1, j = 2; i >= 0; i--, j++) {
                mPayload[j] = Integer.decode("0x" + address[i]).byteValue();
            }
            ndefRecord = new NdefRecord(NdefRecord.TNF_MIME_MEDIA, "application/vnd.bluetooth.ep.oob".getBytes(), new byte[0], mPayload);
        }

        if (obj.identifier.equals(("application/vnd.wfa.wsc"))) {
            // The input is four newline-separated lines: SSID, authentication name, encryption
            // name and key. Fewer than four lines throw ArrayIndexOutOfBoundsException, and extra
            // lines are ignored.
            String[] blocks = payloadString.split("\n");
            String ssid;
            String auth;
            String enc;
            String pwd;

                ssid = blocks[0];
                auth = blocks[1];
                enc = blocks[2];
                pwd = blocks[3];

            byte[] authType = new byte[]{0, 0};
            byte[] encryptType = new byte[]{0, 0};

            // Names are matched after lowercasing, so WPA2 Personal and wpa2 personal are equal.
            // An unmatched name leaves {0,0}, which wifiCredentialInfo reports as unknown; the
            // encryption switch below works the same way.
            switch (auth.toLowerCase()) {
                case "open" -> authType = typeOpen;
                case "wpa/wpa2 personal" -> authType = typeWpaWpa2Personal;
                case "wpa2 personal" -> authType = typeWpa2Personal;
                case "wpa2 enterprise" -> authType = typeWpa2Enterprise;
                case "wpa enterprise" -> authType = typeWpaEnterprise;
                case "wpa personal" -> authType = typeWpaPersonal;
                case "shared" -> authType = typeShared;
            }

            switch (enc.toLowerCase()) {
                case "none" -> encryptType = encNone;
                case "wep" -> encryptType = encWep;
                case "tkip" -> encryptType = encTkip;
                case "aes" -> encryptType = encAes;
                case "aes/tkip" -> encryptType = encAesTkip;
            }

                // Pieces are appended in the exact order wifiCredentialInfo reads them by offset.
                // With an SSID of L bytes, the SSID length sits at 11, the SSID at 13,
                // authentication at 17+L, encryption at 23+L, the key length at 27+L and the key
                // at 29+L. Reordering or resizing any piece breaks the reader.
                List<byte[]> list = new ArrayList<>();

                //credential record block
                byte[] credentialRecord = attrNetworkIndex;
                list.add(credentialRecord);

                // 25 bytes of fixed attributes plus the SSID and the key.
                int credentialLength = 25 + ssid.getBytes().length + pwd.getBytes().length;
                // This length is written big-endian. The whole payload is 29 + L + P bytes, so the
                // value counts everything after the first four bytes. For SSID home and key
                // secret12 it is 25 + 4 + 8 = 37, written 00 25.
                byte[] credentialRecordLength = new byte[]{(byte) (credentialLength >> 8), (byte) credentialLength};
                list.add(credentialRecordLength);

                byte[] contentCall = attrAuthKey;
                list.add(contentCall);

                // Both this {0,1} and the single byte 1 that follows are fixed and are not taken
                // from the input.
                byte[] contentCallLength = new byte[]{0, 1};
                list.add(contentCallLength);
                byte[] indexNetwork = new byte[]{1};
                list.add(indexNetwork);

                byte[] contentSSIDType = attrMacAddress;
                list.add(contentSSIDType);

                byte[] contentSSID = new byte[2];
                // This is a two-byte big-endian length taken from the string's byte count. For
                // example, 300 bytes give 01 2C.
                byte[] contentSSIDLength = {(byte) Math.floor(ssid.getBytes().length / 256), (byte) (ssid.getBytes().length % 256)};

                contentSSID[0] = contentSSIDLength[0];
                contentSSID[1] = contentSSIDLength[1];
                list.add(contentSSID);
                // getBytes uses the platform default charset, the same one used for the length
                // above, so the stored length matches the bytes written.
                byte[] contentSSIDName = ssid.getBytes();

                list.add(contentSSIDName);
                byte[] contentSSIDfix = attrSsidType;

                list.add(contentSSIDfix);
                // typeWpaPersonal here and encWep below are written as fixed two-byte values
                // whatever the input says; the chosen authentication and encryption values come
                // right after each of them.
                byte[] contentSSIDfixLength = typeWpaPersonal;


                list.add(contentSSIDfixLength);

                byte[] contentAuth = authType;
                list.add(contentAuth);
                byte[] contentAuthlength = attrCredentialType;
                list.add(contentAuthlength);

                list.add(encWep);

                byte[] contentEnc = encryptType;
                list.add(contentEnc);
                byte[] contentEncLength = attrEncryptType;

                list.add(contentEncLength);

                byte[] contentPassword = new byte[2];
                // The key uses the same two-byte big-endian length scheme as the SSID, taken from
                // the key's byte count in the default charset.
                byte[] contentPasswordLength = {(byte) Math.floor(pwd.getBytes().length / 256), (byte) (pwd.getBytes().length % 256)};

                contentPassword[0] = contentPasswordLength[0];
                contentPassword[1] = contentPasswordLength[1];
                list.add(contentPassword);
                byte[] contentPasswordName = pwd.getBytes();

                list.add(contentPasswordName);
                // Two passes: the first sums the piece lengths so the array is allocated once, and
                // the second copies each piece at a running offset.
                int size = 0;
                for (byte[] bar : list) {
                    size += bar.length;
                }
                byte[] sum = new byte[size];
                int index = 0;
                for (byte[] bar : list) {
                    System.arraycopy(bar, 0, sum, index, bar.length);
                    index += bar.length;
                }
                // createMime yields a MIME-media record, which parseRecord routes to
                // wifiCredentialInfo by its type string.
                ndefRecord = NdefRecord.createMime("application/vnd.wfa.wsc", sum);

        }

        // Any other identifier becomes the MIME type itself, and the payload is the string's bytes
        // in the platform default charset.
        if (!obj.identifier.equals("text/plain") &&
                !obj.identifier.equals("U") &&
                !obj.identifier.equals("android.com:pkg") &&
                !obj.identifier.equals("text/vcard") &&
                !obj.identifier.equals("application/vnd.bluetooth.ep.oob") &&
                !obj.identifier.equals("application/vnd.wfa.wsc")) {
            ndefRecord = NdefRecord.createMime(obj.identifier, payloadString.getBytes());
        }

        return ndefRecord;
    }

    /**
     * Each record kind matches one check below and inserts one history row. The common fields
     * after them are always set.
     */
    public static GenericResult parseRecord(NdefRecord record) throws UnsupportedEncodingException {
        final GenericResult obj = new GenericResult();
        // The database handle is shared by every block below that stores a history row.
        AppDatabase database = AppDatabase.getInstance(MyApp.application);

        // TNF 1 is well-known. The platform reports text/plain as the MIME type of a well-known
        // text record, so text records enter here.
        if (record.toMimeType() != null && record.getTnf() == 1) {
            if (record.toMimeType().equals("text/plain")) {
                obj.title = "text/plain";
                byte[] payload = record.getPayload();
                // An empty payload gives status 0, which means UTF-8 and no language code.
                int status = payload.length > 0 ? payload[0] : 0;
                // bit 7 of the status byte selects the text encoding
                String textEncoding = ((status & 0200) == 0) ? "UTF-8" : CharsetConstants.ALTERNATE_CHARSET;
                // the low bits hold the length of the language code
                int languageCodeLength = status & 0x3F;
                // Clamping keeps the offset inside the payload. A status claiming a 10-byte
                // language code in a 5-byte payload gives min(11, 5) = 5, so the summary is empty
                // instead of the call throwing.
                int textStart = Math.min(languageCodeLength + 1, payload.length);

                obj.summary = new String(payload, textStart, payload.length - textStart, textEncoding);
                obj.count = ActivityUtils.countForType("text");

                NfcTagInfo nfcTagInfo = new NfcTagInfo();
                nfcTagInfo.name = ActivityUtils.generateName();
                nfcTagInfo.type = 0;
                nfcTagInfo.action = 2;
                nfcTagInfo.content = ActivityUtils.serialize(obj);
                nfcTagInfo.timestamp = System.currentTimeMillis();
                database.tagInfoDao().insert(nfcTagInfo);

            } else {

                // A well-known record with any other MIME type only gets summary and count; no
                // title is set and no row is stored here.
                obj.summary = ActivityNFCRead.decodeNdefText(record.getPayload());
                obj.count = ActivityUtils.countForType("uri");
            }
        }

        // TNF 2 is MIME media. The Wi-Fi and Bluetooth types are excluded because they have their
        // own blocks below, which would otherwise overwrite this title and store a second row.
        if (record.toMimeType() != null && record.getTnf() == 2 && !record.toMimeType().equals("application/vnd.wfa.wsc") && !record.toMimeType().equals("application/vnd.bluetooth.ep.oob")) {
            if (record.toMimeType().equals("text/vcard")) {
                obj.title = "Media : text/vcard";
                obj.summary = ActivityNFCRead.decodeNdefText(record.getPayload());
                obj.count = ActivityUtils.countForType("contact");

                NfcTagInfo nfcTagInfo = new NfcTagInfo();
                nfcTagInfo.name = ActivityUtils.generateName();
                nfcTagInfo.type = 6;
                nfcTagInfo.action = 2;
                nfcTagInfo.content = ActivityUtils.serialize(obj);
                nfcTagInfo.timestamp = System.currentTimeMillis();
                database.tagInfoDao().insert(nfcTagInfo);

            } else {
                obj.title = "Media : " +
                        record.toMimeType();
                obj.summary = ActivityNFCRead.decodeNdefText(record.getPayload());
                obj.count = ActivityUtils.countForType("text");

                NfcTagInfo nfcTagInfo = new NfcTagInfo();
                nfcTagInfo.name = ActivityUtils.generateName();
                nfcTagInfo.type = 8;
                nfcTagInfo.action = 2;
                nfcTagInfo.content = ActivityUtils.serialize(obj);
                nfcTagInfo.timestamp = System.currentTimeMillis();
                database.tagInfoDao().insert(nfcTagInfo);
            }
        }

        // There is no TNF check, so any record whose MIME type is the Wi-Fi type lands here.
        // wifiCredentialInfo runs twice on the same payload, once for the summary and once for the
        // count.
        if (record.toMimeType() != null && record.toMimeType().equals(("application/vnd.wfa.wsc"))) {
            obj.title = "application/vnd.wfa.wsc";
            obj.summary = wifiCredentialInfo(record);
            obj.count = ActivityUtils.countForText(wifiCredentialInfo(record));

            NfcTagInfo nfcTagInfo = new NfcTagInfo();
            nfcTagInfo.name = ActivityUtils.generateName();
            nfcTagInfo.type = 7;
            nfcTagInfo.action = 2;
            nfcTagInfo.content = ActivityUtils.serialize(obj);
            nfcTagInfo.timestamp = System.currentTimeMillis();
            database.tagInfoDao().insert(nfcTagInfo);
        }

        // device address: 6 bytes from payload offset 2, written in reverse order
        if (record.toMimeType() != null && record.toMimeType().equals(("application/vnd.bluetooth.ep.oob"))) {
            StringBuilder result = new StringBuilder();
            try {
                // copyOfRange pads with zeros when the payload is shorter than 8 bytes but at
                // least 2. When the payload is shorter than 2 bytes it throws; the exception is
                // caught, leaving an empty summary.
                byte[] mac = Arrays.copyOfRange(record.getPayload(), 2, 8);
                result = new StringBuilder();
                // The bytes are read in reverse, undoing createRecord: payload 08 00 55 44 33 22
                // 11 00 gives 00:11:22:33:44:55, with hex digits in upper case.
                for (int i = mac.length - 1; i >= 0; i--) {
                    result.append(String.format("%02X", mac[i]));
                    if (i > 0) {
                        result.append(":");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            obj.title = "Media : application/vnd.bluetooth.ep.oob";
            obj.summary = result.toString();
            obj.count = ActivityUtils.countForText(result.toString());

            NfcTagInfo nfcTagInfo = new NfcTagInfo();
            nfcTagInfo.name = ActivityUtils.generateName();
            nfcTagInfo.type = 6;
            nfcTagInfo.action = 2;
            nfcTagInfo.content = ActivityUtils.serialize(obj);
            nfcTagInfo.timestamp = System.currentTimeMillis();
            database.tagInfoDao().insert(nfcTagInfo);
        }

        // toUri() is non-null for well-known URI records. uriFromRecord expands the prefix code,
        // and its result also sets the count and the stored type.
        if (record.toUri() != null && record.getTnf() == 1) {
            obj.title = "Uri";
            obj.summary = uriFromRecord(record);
            obj.count = ActivityUtils.countForUri(uriFromRecord(record));

            NfcTagInfo nfcTagInfo = new NfcTagInfo();
            nfcTagInfo.name = ActivityUtils.generateName();
            nfcTagInfo.type = ActivityUtils.typeForUri(uriFromRecord(record));
            nfcTagInfo.action = 2;
            nfcTagInfo.content = ActivityUtils.serialize(obj);
            nfcTagInfo.timestamp = System.currentTimeMillis();
            database.tagInfoDao().insert(nfcTagInfo);
        }

        // For external-type records, the platform's toUri() returns a vnd.android.nfc URI. Each
        // such record reaches this block and gets the android.com:pkg title.
        if (record.toUri() != null && record.getTnf() == 4) {
            obj.title = "External : android.com:pkg";
            obj.summary = ActivityNFCRead.decodeNdefText(record.getPayload());
            obj.count = ActivityUtils.countForType("application");

            NfcTagInfo nfcTagInfo = new NfcTagInfo();
            nfcTagInfo.name = ActivityUtils.generateName();
            nfcTagInfo.type = 2;
            nfcTagInfo.action = 2;
            nfcTagInfo.content = ActivityUtils.serialize(obj);
            nfcTagInfo.timestamp = System.currentTimeMillis();
            database.tagInfoDao().insert(nfcTagInfo);
        }

        // position takes the shared counter before it is incremented. identifier is the raw type
        // bytes decoded in the platform default charset.
        obj.flagged = true;
        obj.position = recordCounter++;
        obj.identifier = new String(record.getType());
        obj.category = ActivityUtils.describePayload(record.getPayload());
        obj.tag = ActivityNFCRead.decodeNdefText(record.getPayload());

        byte[] payload = record.getPayload();
        byte statusByte = payload.length > 0 ? payload[0] : 0;
        // source is the whole raw payload decoded as ASCII, including any status or prefix byte.
        obj.source = new String(payload, "ASCII");

        // The note names the TNF and shows its byte through formatBytes. For well-known records,
        // the cited source depends on whether the type equals RTD_TEXT or RTD_URI. TNF_UNKNOWN and
        // every TNF value not listed get an empty note.
        switch (record.getTnf()) {
            case NdefRecord.TNF_EMPTY:
                obj.note = "NFC empty";
                break;
            case NdefRecord.TNF_WELL_KNOWN:
                obj.note = "NFC Well Known " + " "
                        + "(" + ActivityUtils.formatBytes(new byte[]{NdefRecord.TNF_WELL_KNOWN}) + ")"
                        + "\nDefined by " + (Arrays.equals(NdefRecord.RTD_TEXT, record.getType()) || Arrays.equals(NdefRecord.RTD_URI, record.getType()) ? "RFC 2141, RFC 3986" : "RFC 2046");
                break;
            case NdefRecord.TNF_MIME_MEDIA:
                obj.note = "Media "
                        + "(" + ActivityUtils.formatBytes(new byte[]{NdefRecord.TNF_MIME_MEDIA}) + ")"
                        + "\nDefined by RFC 2046";
                break;
            case NdefRecord.TNF_EXTERNAL_TYPE:
                obj.note = "NFC External "
                        + "(" + ActivityUtils.formatBytes(new byte[]{NdefRecord.TNF_EXTERNAL_TYPE}) + ")"
                        + "\nDefined by RFC 2141, RFC 3986";
                break;
            case NdefRecord.TNF_UNKNOWN:
                obj.note = "";
                break;
            default:
                obj.note = "";
                break;
        }

        return obj;
    }

    public static String uriFromRecord(NdefRecord record) {
        final byte[] payload = record.getPayload();
        if (payload.length == 0) {
            return "";
        }
        final byte prefixCode = payload[0]; // The identifier code is the first byte of the payload.

        final String uriSuffix = new String(payload, 1, payload.length - 1, StandardCharsets.UTF_8);
        final String prefix = uriPrefixes.get(prefixCode);
        if (prefix == null || prefix.equals("")) {
            return uriSuffix;
        }
        return prefix + uriSuffix;
    }

    /**
     * Reads an unsigned big-endian 16-bit value, so 01 2C gives 300. Masking with 0xff stops bytes
     * above 0x7F from sign-extending into negative values. It returns 0 when the two bytes are not
     * both inside the array.
     */
    private static int readLength(byte[] content, int offset) {
        if (offset < 0 || offset + 2 > content.length) {
            return 0;
        }
        return ((content[offset] & 0xff) << 8) | (content[offset + 1] & 0xff);
    }

    /**
     * Copies content[from, to) after clamping both ends into the array, so a truncated payload
     * yields a short or empty array instead of an exception. For example, a 20-byte array sliced
     * from 13 to 40 gives bytes 13 to 19, and to below from gives an empty array.
     */
    private static byte[] slice(byte[] content, int from, int to) {
        int start = Math.min(Math.max(from, 0), content.length);
        int end = Math.max(start, Math.min(to, content.length));
        return Arrays.copyOfRange(content, start, end);
    }

    /**
     * Reads the payload at fixed offsets computed from the SSID length instead of walking its
     * attributes, so it only decodes payloads laid out like createRecord's. It returns three or
     * four lines: network name, authentication, encryption and, when present, password.
     */
    public static String wifiCredentialInfo(NdefRecord record) throws UnsupportedEncodingException {
        StringBuilder wifiInfo = new StringBuilder();
        byte[] authType;
        byte[] encryptType;
        byte[] content = record.getPayload();
        String authTypeDes = null;
        String encryptTypeDes = null;
        // The SSID length is read at offset 11. With L = 4, the name is bytes 13 to 16,
        // authentication 21 to 22, encryption 27 to 28, the key length 31 to 32 and the key from
        // 33.
        int lengthInt = readLength(content, 11);
        wifiInfo.append("Network Name: " +
                ActivityNFCRead.decodeNdefText(slice(content, 13, 13 + lengthInt)));
        authType = slice(content, 17 + lengthInt, 19 + lengthInt);

        wifiInfo.append("\nAuthentication Type: ");

        // Each match needs exactly two equal bytes, so a truncated payload produces a shorter
        // slice and falls through to unknown.
        if (Arrays.equals(authType, typeOpen)) {
            authTypeDes = "Open";
        } else if (Arrays.equals(authType, typeWpaPersonal)) {
            authTypeDes = "WPA-Personal";
        } else if (Arrays.equals(authType, typeShared)) {
            authTypeDes = "Shared";
        } else if (Arrays.equals(authType, typeWpaEnterprise)) {
            authTypeDes = "WPA-Enterprise";
        } else if (Arrays.equals(authType, typeWpa2Enterprise)) {
            authTypeDes = "WPA2-Enterprise";
        } else if (Arrays.equals(authType, typeWpa2Personal)) {
            authTypeDes = "WPA2-Personal";
        } else if (Arrays.equals(authType, typeWpaWpa2Personal)) {
            authTypeDes = "WPA/WPA2-Personal";
        } else {
            authTypeDes = "unknown";
        }
        wifiInfo.append(authTypeDes);

        encryptType = slice(content, 23 + lengthInt, 25 + lengthInt);

        wifiInfo.append("\nEncryption Type: ");
        if (Arrays.equals(encryptType, encNone)) {
            encryptTypeDes = "None";
        } else if (Arrays.equals(encryptType, encWep)) {
            encryptTypeDes = "WEP";
        } else if (Arrays.equals(encryptType, encTkip)) {
            encryptTypeDes = "TKIP";
        } else if (Arrays.equals(encryptType, encAes)) {
            encryptTypeDes = "AES";
        } else if (Arrays.equals(encryptType, encAesTkip)) {
            encryptTypeDes = "AES/TKIP";
        } else {
            encryptTypeDes = "unknown";
        }
        wifiInfo.append(encryptTypeDes);

        int passwordLength = readLength(content, 27 + lengthInt);
        byte[] password = slice(content, 29 + lengthInt, 29 + lengthInt + passwordLength);
        // The password line is left out when decodeNdefText returns the literal text null.
        if (!ActivityNFCRead.decodeNdefText(password).equals("null")) {
            wifiInfo.append("\nPassword: ");
            wifiInfo.append(ActivityNFCRead.decodeNdefText(password));
        }

        return wifiInfo.toString();
    }
}
