/*
 * Checks the history screen over three rows written straight to storage through TagTestSupport,
 * with times 1000, 2000 and 3000. Loading is asynchronous, so each step waits on the activity's
 * state with waitFor before asserting. The single delete and the multi-select delete run in
 * sequence on the same data, so the second step expects the two rows left by the first.
 */
package nfc.tools.scanner.reader;

import static nfc.tools.scanner.reader.TagTestSupport.rows;
import static nfc.tools.scanner.reader.TagTestSupport.saveReadRow;
import static nfc.tools.scanner.reader.TagTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import c8.HistoryViewHolder;
import nfc.tools.scanner.reader.activity.NFCHistoryActivity;

/** History: all rows newest first; delete one through its popup and confirm; select all and delete selected. */
@RunWith(RobolectricTestRunner.class)
public class HistoryScreenTest {
    @Test
    public void deletesOneAndThenTheSelectedRows() throws Exception {
        TagTestSupport.setUp();
        for (int i = 1; i <= 3; i++) {
            // Rising timestamps make row 3 the newest, so it should be listed first.
            saveReadRow("row " + i, 1000L * i);
        }
        NFCHistoryActivity activity = Robolectric.buildActivity(NFCHistoryActivity.class).setup().get();
        waitFor(() -> activity.binding.recyclerView.getChildCount() == 3);
        String shown = TagTestSupport.texts(activity.binding.recyclerView);
        assertTrue(shown, shown.indexOf("row 3") < shown.indexOf("row 2") && shown.indexOf("row 2") < shown.indexOf("row 1"));

        HistoryViewHolder first = (HistoryViewHolder) activity.binding.recyclerView.findViewHolderForAdapterPosition(0);
        TagTestSupport.deleteThroughPopup(first);
        // Waits on the in-memory list, then checks storage separately, so both the screen and the
        // saved rows must lose the entry.
        waitFor(() -> activity.historyItems.size() == 2);
        assertEquals(2, rows().size());
        assertTrue(TagTestSupport.texts(activity.binding.recyclerView).indexOf("row 3") < 0);

        // Selection mode is entered before select all; the title then counts the selected rows,
        // here the 2 that remain.
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_select);
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_select_all);
        assertEquals("Selected 2", activity.binding.titleText.getText().toString());
        org.robolectric.Shadows.shadowOf(activity).clickMenuItem(R.id.action_delete_selected);
        // Deleting the selection also goes through a confirmation dialog.
        TagTestSupport.confirm();
        waitFor(() -> activity.historyItems.isEmpty());
        assertEquals(0, rows().size());
        // headerLayout is visible once no rows remain.
        assertEquals(View.VISIBLE, activity.binding.headerLayout.getVisibility());
    }
}
