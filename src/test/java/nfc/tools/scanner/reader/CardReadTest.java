/*
 * Drives card reading end to end under Robolectric, with CardIsoDepShadow routing IsoDep commands
 * to a PaymentCard object. One test walks the tools, hub and scan screens, taps a card, and checks
 * the details screen and the history row. The other test removes the card during the read and
 * checks that nothing is shown or saved. Screens are chained by building each intent the
 * application recorded as started.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import nfc.tools.scanner.reader.activity.ActivityCardScan;
import nfc.tools.scanner.reader.activity.ActivityCardTools;
import nfc.tools.scanner.reader.activity.ActivityNFCScanCard;
import nfc.tools.scanner.reader.activity.CardDetailsActivity;
import nfc.tools.scanner.reader.activity.CardHistoryActivity;
import standin.PaymentCard;

/**
 * From the card tools, a card held to the reading screen is read over IsoDep, shown in its details and kept in
 * card history.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CardIsoDepShadow.class)
public class CardReadTest {
    /** Holds the card to the screen as the system does (a Tag in NfcAdapter.EXTRA_TAG); returns the next screen. */
    static Intent tap(ActivityController<ActivityCardScan> scan, PaymentCard card) throws InterruptedException {
        // newIntent delivers the tag the way onNewIntent would for a scan screen that is already
        // in front.
        scan.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, card.tag()));
        // Polls up to 200 times, about two seconds of real sleep, and idles the main looper each
        // round so results posted by the read reach the UI. It stops as soon as the progress
        // dialog closes.
        for (int i = 0; i < 200 && scan.get().progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns null when the read started no screen.
        return next();
    }

    @Test
    public void cardIsReadIntoDetailsAndHistory() throws Exception {
        Activity tools = Robolectric.buildActivity(ActivityCardTools.class).setup().get();
        tools.findViewById(R.id.cardReader).performClick();
        Activity hub = Robolectric.buildActivity(ActivityNFCScanCard.class, next()).setup().get();
        hub.findViewById(R.id.Let_scan).performClick();
        ActivityController<ActivityCardScan> scan = Robolectric.buildActivity(ActivityCardScan.class, next()).setup();
        // Expiry 2911 is read as YYMM, year 29 and month 11, which is shown below as VALID TILL
        // 11/2029.
        Intent details = tap(scan, new PaymentCard("4111111111111111", "2911", "A0000000031010", "VISA DEBIT"));
        assertEquals(CardDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("Card read successfully", ShadowToast.getTextOfLatestToast());

        Activity shown = Robolectric.buildActivity(CardDetailsActivity.class, details).setup().get();
        assertEquals("VALID TILL 11/2029", text(shown, R.id.txt_valid_till));
        assertEquals("A0000000031010", text(shown, R.id.txt_card_aid));
        assertEquals("VISA DEBIT", text(shown, R.id.txt_tag_type));
        assertEquals("Visa", text(shown, R.id.typeOfCardNumber));
        ((SwitchCompat) shown.findViewById(R.id.switchShowCardNumber)).setChecked(true);
        assertEquals("4111 1111 1111 1111", text(shown, R.id.txt_card_number));

        hub.findViewById(R.id.Read_card).performClick();
        Activity history = Robolectric.buildActivity(CardHistoryActivity.class, next()).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_card);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        assertEquals(1, list.getAdapter().getItemCount());
        // The history row masks all but the last four digits, 1111.
        assertEquals("**** **** **** 1111", text(list.getChildAt(0), R.id.card_number));
    }

    @Test
    public void cardRemovedMidReadClosesTheProgress() throws Exception {
        ActivityController<ActivityCardScan> scan = Robolectric.buildActivity(ActivityCardScan.class).setup();
        // removeAfter(3) makes the card go away partway through the exchange, so no next screen is
        // expected.
        assertNull(tap(scan, new PaymentCard("5555555555554444", "2702", "A0000000041010", "MASTERCARD").removeAfter(3)));
        assertFalse(scan.get().progressDialog.isShowing());
        // An empty card_history file shows that the failed read stored nothing.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("card_history", 0).getAll().isEmpty());
    }

    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String text(Object root, int id) {
        // Accepts either an Activity or a View as the search root.
        return ((TextView) (root instanceof Activity ? ((Activity) root).findViewById(id) : ((android.view.View) root).findViewById(id))).getText().toString();
    }
}
