package nfc.tools.scanner.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import nfc.tools.scanner.reader.activity.ActivityCardScan;

/** The rules the card jobs rest on: the reader's parsing of the card's records, the brand by prefix. */
@RunWith(RobolectricTestRunner.class)
public class CardRulesTest {
    /**
     * Each pair of hex digits becomes one byte, and the bytes are handed over as a single record.
     * An odd trailing digit is dropped, because length / 2 rounds down.
     */
    static String[] parse(String hex) {
        byte[] record = new byte[hex.length() / 2];
        for (int i = 0; i < record.length; i++) {
            record[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return ActivityCardScan.numberAndExpiry(Collections.singletonList(record));
    }

    /**
     * The result is {number, two-digit month, four-digit year}, with the year read as 20YY. For
     * example, 5F24 value 261231 gives month 12 and year 2026, and track-2 data D2502 gives 02 and
     * 2025.
     */
    @Test
    public void numberAndExpiryFromTheRecords() {
        // 5A (number, F-padded) and 5F24 (YYMMDD), as in a READ RECORD answer
        assertArrayEquals(new String[] {"371449635398431", "12", "2026"}, parse("70105A08371449635398431F5F2403261231"));
        // only the track-2 equivalent data (57): number, 'D', YYMM, service code
        assertArrayEquals(new String[] {"5413330089010434", "02", "2025"}, parse("701357115413330089010434D2502201000000000F"));
        // a record with neither: no card data
        assertNull(parse("70055003414243"));
    }

    @Test
    public void aCardWithNoPaymentApplicationGivesNoCardData() {
        // Every command is answered with the same status, 6A82, so no application can be selected.
        // readCard must then return null.
        assertNull(ActivityCardScan.readCard(apdu -> new byte[] {0x6A, (byte) 0x82}));
    }

    @Test
    public void brandByPrefix() {
        assertEquals(R.drawable.card_visa, ActivityAddCardDetails.getCardIconRes("4111111111111111"));
        assertEquals(R.drawable.card_master, ActivityAddCardDetails.getCardIconRes("5555555555554444"));
        assertEquals(R.drawable.card_amex, ActivityAddCardDetails.getCardIconRes("378282246310005"));
        assertEquals(R.drawable.card_discover, ActivityAddCardDetails.getCardIconRes("6011111111111117"));
        // Both 6011 and 65 lead to Discover.
        assertEquals(R.drawable.card_discover, ActivityAddCardDetails.getCardIconRes("6500000000000002"));
        // 6521 also starts with 65 but must come out as RuPay, so the longer RuPay prefixes have
        // to be checked before the bare 65.
        assertEquals(R.drawable.card_rupay, ActivityAddCardDetails.getCardIconRes("6521000000000000"));
        assertEquals(R.drawable.card_rupay, ActivityAddCardDetails.getCardIconRes("6070000000000000"));
        // A number with no known prefix falls back to the no_card icon.
        assertEquals(R.drawable.no_card, ActivityAddCardDetails.getCardIconRes("9999999999999999"));
    }
}
