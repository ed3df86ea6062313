/*
 * Parses a URI record, passes the resulting GenericResult to the detail screen in the "modal"
 * extra, and checks the screen's controls. The view names do not match their roles: shareButton
 * copies the report to the clipboard and thumbnail opens the share chooser. The copied text is
 * then compared with the text that is shared.
 */
package nfc.tools.scanner.reader;

import static nfc.tools.scanner.reader.TagTestSupport.background;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.nfc.view.NdefRecordHelper;
import nfc.tools.scanner.reader.activity.ActivityViewDetail;
import parsedresult.GenericResult;

/** Record detail: shows the record; copy puts its report on the clipboard; share sends it. */
@RunWith(RobolectricTestRunner.class)
public class RecordDetailTest {
    @Test
    public void showsCopiesAndSharesTheRecord() throws Exception {
        TagTestSupport.setUp();
        GenericResult record = background(() -> NdefRecordHelper.parseRecord(NdefRecord.createUri("https://example.com")));
        Intent intent = new Intent(TagTestSupport.context(), ActivityViewDetail.class).putExtra("modal", record);
        ActivityViewDetail activity = Robolectric.buildActivity(ActivityViewDetail.class, intent).setup().get();
        assertEquals("https://example.com", activity.binding.subtitleText.getText().toString());
        // likesText shows the record's identifier, U for a URI record.
        assertEquals("U", activity.binding.likesText.getText().toString());

        activity.binding.shareButton.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The report starts with the data section and then the format section, each under its own
        // marked heading.
        assertTrue(copied, copied.startsWith("▪▪DATA▪▪\nhttps://example.com\n\n▪▪FORMAT▪▪\nNFC Well Known"));

        activity.binding.thumbnail.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the actual send Intent in EXTRA_INTENT, and its text must equal the
        // clipboard copy.
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(copied, sent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
