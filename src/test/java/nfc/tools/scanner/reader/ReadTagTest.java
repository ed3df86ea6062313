/*
 * Robolectric tests for reading an NFC tag into ActivityNFCRead. Before each test,
 * TagTestSupport.setUp runs and a fresh activity controller is brought to the resumed state.
 * read() then delivers a tag intent to it and waits for reading to finish. The tests check the
 * fact list, the record list, the history rows saved per record, and the actions a record's menu
 * and a fact row trigger.
 */
package nfc.tools.scanner.reader;

import static nfc.tools.scanner.reader.TagTestSupport.rows;
import static nfc.tools.scanner.reader.TagTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.os.Looper;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads.LinkOpenClickListener;
import app.ads.PopupClickListener;
import app.nfc.view.NdefRecordHelper;
import c8.ItemViewHolder;
import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import parsedresult.GenericResult;
import standin.NdefTag;

/** Read a tag: its facts and records are listed, each record is saved to history, a record's menu acts on it. */
@RunWith(RobolectricTestRunner.class)
public class ReadTagTest {
    /**
     * Rebuilt by setUp before every test, so no activity state carries over between tests.
     */
    private ActivityController<ActivityNFCRead> controller;

    @Before
    public void setUp() {
        TagTestSupport.setUp();
        // setup() takes the activity through create, start and resume, so the later newIntent
        // reaches a live activity.
        controller = Robolectric.buildActivity(ActivityNFCRead.class).setup();
    }

    private ActivityNFCRead read(NdefMessage message) throws Exception {
        // The seven id bytes are what the serial-number fact shows, for example 0x04112233445566
        // below.
        controller.newIntent(new NdefTag(new byte[]{4, 0x11, 0x22, 0x33, 0x44, 0x55, 0x66}, message).intent());
        ActivityNFCRead activity = controller.get();
        // The hidden progress bar marks the end of reading, and every assertion after read()
        // depends on it.
        waitFor(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        return activity;
    }

    @Test
    public void listsTheTagAndItsRecordsAndSavesEachRecord() throws Exception {
        GenericResult wifi = new GenericResult();
        // createRecord builds a Wi-Fi record from this type and the newline-separated fields; the
        // first field, Home, becomes "Network Name: Home".
        wifi.identifier = "application/vnd.wfa.wsc";
        ActivityNFCRead activity = read(new NdefMessage(NdefRecord.createTextRecord("en", "Hello"),
                NdefRecord.createUri("https://example.com/x"), NdefRecordHelper.createRecord(wifi, "Home\nWPA2 Personal\nAES\npass1234")));
        String facts = TagTestSupport.texts(activity.binding.recyclerView);
        assertTrue(facts, facts.contains("Serial number\n0x04112233445566"));
        assertTrue(facts, facts.contains("Technologies\nNfcA, Ndef"));
        String records = TagTestSupport.texts(activity.findViewById(R.id.read_record_list));
        assertTrue(records, records.contains("Hello") && records.contains("https://example.com/x") && records.contains("Network Name: Home"));
        // One saved history row for each of the three records.
        assertEquals(3, rows().size());

        // Index 1 is the URI record, so opening it must start an activity with that URI.
        new LinkOpenClickListener(activity, new PopupWindow(), "U", 1).onClick(null);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/x"), opened.getData());
        // Index 0 is the text record, so copying it puts "Hello" on the clipboard.
        new PopupClickListener(activity, 0, new PopupWindow()).onClick(null);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aTagWithoutNdefMessageIsShownAsSuch() throws Exception {
        // With a null message the tag has no NDEF data: the footer shows and no history row is
        // saved.
        ActivityNFCRead activity = read(null);
        assertTrue(TagTestSupport.texts(activity.binding.recyclerView).contains("Data\nNo NDEF message"));
        assertEquals(View.VISIBLE, activity.binding.footer.getVisibility());
        assertEquals(0, rows().size());
    }

    @Test
    public void aRowBoundAgainAfterAnUnmarkedRowStillCopiesOnTap() throws Exception {
        ActivityNFCRead activity = read(null);
        RecyclerView list = activity.binding.recyclerView;
        // With no item animator, notifyItemChanged rebinds the holder in place, so
        // findViewHolderForAdapterPosition returns the holder that was just rebound.
        list.setItemAnimator(null);
        GenericResult serial = activity.tagItems.get(0);
        serial.starred = false;
        list.getAdapter().notifyItemChanged(0);
        // Idling the looper runs the layout pass, so each change is bound before the next one is
        // made.
        shadowOf(Looper.getMainLooper()).idle();
        serial.starred = true;
        list.getAdapter().notifyItemChanged(0);
        shadowOf(Looper.getMainLooper()).idle();
        ((ItemViewHolder) list.findViewHolderForAdapterPosition(0)).binding.toolbarLayout.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must equal the first fact's summary, even after that row was rebound
        // unstarred and then starred.
        assertEquals(serial.summary, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
