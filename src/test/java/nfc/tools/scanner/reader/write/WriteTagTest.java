/*
 * Walks the write screen end to end. Three records are queued: each time, the chooser is opened, a
 * kind is tapped, the shared editor is filled, and each result is passed back up by hand with
 * receiveResult. The queue is then edited, copied and trimmed through each row's popup menu. After
 * that an NdefTag is delivered as a new intent, first a writable one and then a locked one.
 * ActivityNFCWrite.pendingRecords is static, so it is cleared before the screen opens.
 */
package nfc.tools.scanner.reader.write;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowPopupMenu;

import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.ActivityAddRecord;
import nfc.tools.scanner.reader.activity.ActivityCommon;
import nfc.tools.scanner.reader.activity.ActivityNFCWrite;
import standin.NdefTag;

/** Records queued through the chooser and its editors go to the next tag as one message. */
@RunWith(RobolectricTestRunner.class)
public class WriteTagTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView laidOut(RecyclerView list) {
        // A fixed-size layout makes the RecyclerView bind holders, so rows can be found by
        // position.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list;
    }

    static Activity open(Intent intent) throws Exception {
        // The activity class is taken from the intent's component, so an intent captured from
        // startActivityForResult can be launched as it stands.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    /** Add, pick the row-th kind in the chooser, fill its editor, save: the record comes back to the queue. */
    static void add(ActivityNFCWrite write, int row, Consumer<ActivityCommon> fill) throws Exception {
        write.binding.addButton.performClick();
        // The add button only records a request for a result; the chooser is started here from
        // that recorded intent.
        Intent toChooser = shadowOf(write).getNextStartedActivityForResult().intent;
        ActivityAddRecord chooser = (ActivityAddRecord) open(toChooser);
        laidOut(chooser.binding.recyclerView).findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent toEditor = shadowOf(chooser).getNextStartedActivityForResult().intent;
        ActivityCommon editor = (ActivityCommon) open(toEditor);
        fill.accept(editor);
        editor.findViewById(R.id.tv_done).performClick();
        // Results go back in order: the editor's to the chooser first, then the chooser's to the
        // write screen. The chooser's result is read only after it has received the editor's.
        shadowOf(chooser).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        shadowOf(write).receiveResult(toChooser, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        idle();
    }

    @Test
    public void queuedRecordsAreWrittenToTheNextTagAndSaved() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(android.content.pm.PackageManager.FEATURE_NFC, true);
        ShadowNfcAdapter.setNfcHardwareExists(true);
        shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        // The static queue would otherwise keep records from earlier tests.
        ActivityNFCWrite.pendingRecords.clear();
        ActivityController<ActivityNFCWrite> controller = Robolectric.buildActivity(ActivityNFCWrite.class).setup();
        ActivityNFCWrite write = controller.get();
        // With nothing queued, the write button is hidden.
        assertEquals(View.GONE, write.binding.writeButton.getVisibility());

        // Chooser row 0 opens the text form and row 6 the Bluetooth form, which use the same
        // fields as type extras 0 and 6 in the editor tests.
        add(write, 0, editor -> editor.binding.summaryInput.setText("draft"));
        add(write, 6, editor -> editor.binding.phoneInput.setText("AA:BB:CC:DD:EE:FF"));
        add(write, 0, editor -> editor.binding.summaryInput.setText("spare"));
        assertEquals(3, ActivityNFCWrite.pendingRecords.size());
        // Edit the first row, duplicate it, then delete the last two, through the row's menu.
        menu(write, 0, R.id.menu_edit);
        Intent toEditor = shadowOf(write).getNextStartedActivityForResult().intent;
        ActivityCommon editor = (ActivityCommon) open(toEditor);
        // Editing opens the editor already holding the first row's text.
        assertEquals("draft", editor.binding.summaryInput.getText().toString());
        editor.binding.summaryInput.setText("hello");
        editor.findViewById(R.id.tv_done).performClick();
        shadowOf(write).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        // The copy is added at the end, giving four rows: hello, Bluetooth, spare, hello. Deleting
        // position 3 and then position 2 removes the copy and spare, which leaves the text and
        // Bluetooth records written below.
        menu(write, 0, R.id.menu_copy);
        menu(write, 3, R.id.menu_delete);
        menu(write, 2, R.id.menu_delete);
        // Once records are queued, the write button is shown.
        assertEquals(View.VISIBLE, write.binding.writeButton.getVisibility());

        write.binding.writeButton.performClick();
        idle();
        // Tapping write opens a dialog that waits for a tag.
        assertTrue(write.writeDialog.isShowing());
        NdefTag tag = new NdefTag(new byte[]{1, 2, 3, 4}, null);
        tag.maxSize = 512;
        // The tag arrives through a new intent delivered to the running screen.
        controller.newIntent(tag.intent());
        idle();

        NdefRecord[] records = tag.message.getRecords();
        // The message keeps the queue's order: text first, then Bluetooth.
        assertEquals(2, records.length);
        assertArrayEquals(NdefRecord.RTD_TEXT, records[0].getType());
        byte[] text = records[0].getPayload();
        // The text starts after the status byte and the language code, whose length is the status
        // byte's value here.
        assertEquals("hello", new String(text, 1 + text[0], text.length - 1 - text[0], StandardCharsets.UTF_8));
        assertEquals("application/vnd.bluetooth.ep.oob", records[1].toMimeType());
        assertEquals("Write success", write.writeSuccessBinding.titleText.getText().toString());


        write.binding.writeButton.performClick();
        NdefTag locked = new NdefTag(new byte[]{5, 6, 7, 8}, null);
        // A tag that is not writable must get no message, and the error dialog reports the
        // failure.
        locked.writable = false;
        controller.newIntent(locked.intent());
        idle();
        assertEquals(null, locked.message);
        assertEquals("Write Error!", write.dialogBinding.labelText.getText().toString());
    }

    static void menu(ActivityNFCWrite write, int position, int item) {
        ((c8.HistoryItemViewHolder) laidOut(write.binding.recyclerView).findViewHolderForAdapterPosition(position)).binding.topCard.performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The item is chosen by calling the menu's listener directly with it; idling afterwards
        // lets the list update.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
        idle();
    }
}
