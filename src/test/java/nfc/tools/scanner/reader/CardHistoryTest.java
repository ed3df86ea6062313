/*
 * Seeds card history directly in SharedPreferences and opens CardHistoryActivity. It checks that
 * tapping a row and deleting rows act on the right card. After two deletions, the stored JSON must
 * equal Gson's serialisation of the single remaining card.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import nfc.tools.scanner.reader.activity.CardDetailsActivity;
import nfc.tools.scanner.reader.activity.CardHistoryActivity;
import parsedresult.ScanCardModel;

/** Card history: rows open the card's details; deleting a second row after a first deletes the row chosen. */
@RunWith(RobolectricTestRunner.class)
public class CardHistoryTest {
    @Test
    public void rowsOpenAndDeleteTheChosenCard() {
        ScanCardModel visa = new ScanCardModel("4111111111111111", "11", "2029", "A0000000031010", "VISA");
        ScanCardModel master = new ScanCardModel("5555555555554444", "02", "2027", "A0000000041010", "MASTERCARD");
        ScanCardModel amex = new ScanCardModel("378282246310005", "12", "2026", "A00000002501", "AMEX");
        // Cards are stored as Gson JSON under the cards key of the card_history file, in the list
        // order visa, master, amex. commit writes them before the activity reads.
        RuntimeEnvironment.getApplication().getSharedPreferences("card_history", 0).edit()
                .putString("cards", new Gson().toJson(Arrays.asList(visa, master, amex))).commit();
        CardHistoryActivity history = Robolectric.buildActivity(CardHistoryActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_card);

        row(list, 1).performClick();
        Intent details = shadowOf(history).getNextStartedActivity();
        assertEquals(CardDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("5555555555554444", details.getStringExtra("cardNumber"));

        // Deleting position 0 (visa) leaves master, amex. Position 1 is then amex, which leaves
        // only master.
        delete(row(list, 0));
        delete(row(list, 1));
        assertEquals(1, list.getAdapter().getItemCount());
        String kept = history.getSharedPreferences("card_history", 0).getString("cards", null);
        assertEquals(new Gson().toJson(Arrays.asList(master)), kept);
    }

    static android.view.View row(RecyclerView list, int position) {
        // Measuring and laying out forces the RecyclerView to create its rows. A child index
        // matches the adapter position only while the list is unscrolled and the row fits within
        // the 2000-pixel height.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        return list.getChildAt(position);
    }

    /** Taps the row's delete button and confirms the dialog. */
    static void delete(android.view.View row) {
        row.findViewById(R.id.card_delete).performClick();
        // The first idle lets the confirmation dialog appear before it is fetched. The second idle
        // runs the deletion's posted work before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
