/*
 * Tests the main screen's recent list and its erase mode. The list test saves six rows with rising
 * times and expects only the five newest, then deletes the top one through its popup. The erase
 * tests arm erase mode with the button, then deliver an NdefTag's intent through
 * controller.newIntent, and check both the message left on the tag and the text of the result
 * dialog. The tall screen qualifier gives the list room to lay out all five rows at once.
 */
package nfc.tools.scanner.reader;

import static nfc.tools.scanner.reader.TagTestSupport.saveReadRow;
import static nfc.tools.scanner.reader.TagTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import c8.HistoryViewHolder;
import nfc.tools.scanner.reader.activity.MainActivity;
import standin.NdefTag;

/**
 * Main screen: the recent list shows what was saved; erase writes an empty NDEF message to the next tag and says
 * when it could not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class MainScreenTest {
    @Before
    public void setUp() {
        TagTestSupport.setUp();
    }

    @Test
    public void recentListShowsTheLastFiveSavedRowsNewestFirst() throws Exception {
        for (int i = 1; i <= 6; i++) {
            saveReadRow("saved text " + i, 1000L * i);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // adapterx is set by the asynchronous load; waiting for exactly five laid-out rows shows
        // that the list stops at five.
        waitFor(() -> activity.adapterx != null && activity.binding.resultList.getChildCount() == 5);
        String shown = TagTestSupport.texts(activity.binding.resultList);
        assertTrue(shown, shown.indexOf("saved text 6") >= 0 && shown.indexOf("saved text 6") < shown.indexOf("saved text 5"));
        assertTrue(shown, !shown.contains("saved text 1\n"));

        TagTestSupport.deleteThroughPopup((HistoryViewHolder) activity.binding.resultList.findViewHolderForAdapterPosition(0));
        // After the newest of six is deleted, rows 1 to 5 remain in storage, and all five fit in
        // the recent list.
        waitFor(() -> activity.datax.size() == 5);
        assertEquals(5, TagTestSupport.rows().size());
        assertTrue(!TagTestSupport.texts(activity.binding.resultList).contains("saved text 6"));
    }

    @Test
    public void eraseWritesAnEmptyMessageToTheNextTag() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.findViewById(R.id.main_erase).performClick();
        // The button only arms erase mode; nothing is written until a tag arrives.
        assertTrue(activity.isErasing);
        NdefTag tag = new NdefTag(new byte[]{1, 2, 3, 4}, new NdefMessage(NdefRecord.createTextRecord("en", "old")));
        // Delivers the tag as a new intent to the running activity, the way a tag discovered while
        // the screen is in front arrives.
        controller.newIntent(tag.intent());
        // The condition is never true, so nothing can end the wait early; the checks below rely on
        // the erase having finished within it.
        waitFor(() -> false);
        assertEquals(1, tag.message.getRecords().length);
        // Erasing leaves a single record of type TNF_EMPTY, the empty NDEF message, in place of
        // the old text record.
        assertEquals(NdefRecord.TNF_EMPTY, tag.message.getRecords()[0].getTnf());
        assertTrue(TagTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Erase Completed"));
    }

    @Test
    public void aReadOnlyTagIsNotReportedErased() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.main_erase).performClick();
        NdefTag tag = new NdefTag(new byte[]{1, 2, 3, 4}, new NdefMessage(NdefRecord.createTextRecord("en", "old")));
        // With the tag marked read-only, the old text must stay and the error dialog must be
        // shown.
        tag.writable = false;
        controller.newIntent(tag.intent());
        waitFor(() -> false);
        // The original well-known text record is still on the tag.
        assertEquals(NdefRecord.TNF_WELL_KNOWN, tag.message.getRecords()[0].getTnf());
        String shown = TagTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Erase Error!") && !shown.contains("Erase Completed"));
    }
}
