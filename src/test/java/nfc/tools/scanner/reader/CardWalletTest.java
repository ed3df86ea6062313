/*
 * Walks one card through the wallet's whole life against the "CardPrefs" preferences file. The
 * details form validates the fields in order and saves the card as a JSON array under "card_list".
 * The wallet list shows it masked. Tapping the row starts the editor through an Intent that the
 * test replays, and the delete button with its confirmation dialog empties both the stored array
 * and the list. Each stage reads the stored JSON back with Gson, so the assertions check what was
 * persisted, not only what was shown. The stages depend on order: edit and delete find the card at
 * position 0 only because the earlier save put it there.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import nfc.tools.scanner.reader.activity.ActivityAddCard;
import nfc.tools.scanner.reader.activity.ActivityAddCardDetails;
import nfc.tools.scanner.reader.activity.SplashActivity;
import parsedresult.CardModel;

/** The wallet adds a card (form checks first), lists it, edits it and deletes it, in CardPrefs. */
@RunWith(RobolectricTestRunner.class)
public class CardWalletTest {
    /** Ad placements loaded by an earlier test in the sandbox would open an interstitial over the editor. */
    @Before
    public void noAdPlacements() {
        // Both are static, so they outlive a single test in the same sandbox and must be reset
        // here whatever ran before.
        SplashActivity.adList.clear();
        SplashActivity.interstitialAd = null;
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Returns the raw JSON array the wallet stored, or null when nothing has been saved yet.
     */
    static String saved(Activity screen) {
        return screen.getSharedPreferences("CardPrefs", 0).getString("card_list", null);
    }

    @Test
    public void addListEditDelete() {
        Activity form = Robolectric.buildActivity(ActivityAddCardDetails.class).setup().get();
        type(form, R.id.cardNameInput, "Travel");
        type(form, R.id.cardHolderInput, "JANE DOE");
        // The preview mirrors the inputs as they are typed; the holder name appears in the view
        // named cardNameDynamicPreview.
        assertEquals("JANE DOE", ((TextView) form.findViewById(R.id.cardNameDynamicPreview)).getText().toString());
        // These twelve digits fail the number check, and that failure is reported before the
        // still-empty expiry is looked at.
        type(form, R.id.cardNumberInput, "6011 1111 1111");
        form.findViewById(R.id.save).performClick();
        assertEquals("Invalid card number.", ShadowToast.getTextOfLatestToast());
        type(form, R.id.cardNumberInput, "6011 1111 1111 1117");
        form.findViewById(R.id.save).performClick();
        // Now that the number passes, the next missing field, the expiry, is the one reported.
        assertEquals("Please enter expiry date.", ShadowToast.getTextOfLatestToast());
        // Four digits typed as MMYY are shown in the preview as MM/YY: 1229 becomes 12/29.
        type(form, R.id.expiryInput, "1229");
        assertEquals("12/29", ((TextView) form.findViewById(R.id.expiryDateDynamicTextView)).getText().toString());
        type(form, R.id.cvvInput, "123");
        form.findViewById(R.id.save).performClick();
        assertEquals("Card saved successfully.", ShadowToast.getTextOfLatestToast());
        // The stored record keeps the number without spaces, the expiry as MM/YY, the colour
        // string shown and the Discover icon chosen from the 6011 prefix. Comparing whole arrays
        // also shows that exactly one card is stored.
        assertArrayEquals(new CardModel[] {new CardModel("Travel", "JANE DOE", "6011111111111117", "12/29", "123", "#2C2828",
                R.drawable.card_discover)}, new Gson().fromJson(saved(form), CardModel[].class));

        ActivityAddCard wallet = Robolectric.buildActivity(ActivityAddCard.class).setup().get();
        // The list is looked up by a raw numeric view id.
        RecyclerView list = wallet.findViewById(2131362444);
        // The RecyclerView gets an explicit measure and layout so it binds rows that getChildAt
        // can return.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Only the last four digits are shown; the first twelve are masked as three groups of
        // four.
        assertEquals("**** **** **** 1117", ((TextView) list.getChildAt(0).findViewById(R.id.card_number)).getText().toString());
        list.getChildAt(0).performClick();
        // The row's click starts the editor; the captured Intent is replayed unchanged to open it.
        Intent edit = shadowOf(wallet).getNextStartedActivity();

        // Built with that Intent, the form opens on the existing card and offers the update button
        // instead of save.
        Activity editor = Robolectric.buildActivity(ActivityAddCardDetails.class, edit).setup().get();
        type(editor, R.id.cardHolderInput, "JANE ROE");
        editor.findViewById(R.id.updateButton).performClick();
        assertEquals("Card updated successfully.", ShadowToast.getTextOfLatestToast());
        // Index 0 of the stored array now holds the changed holder name.
        assertEquals("JANE ROE", new Gson().fromJson(saved(editor), CardModel[].class)[0].cardHolder);

        // A fresh wallet is built so that the list loads the updated preferences.
        wallet = Robolectric.buildActivity(ActivityAddCard.class).setup().get();
        list = wallet.findViewById(2131362444);
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(0).findViewById(R.id.card_delete).performClick();
        // The confirmation dialog is posted to the main looper, so the looper is drained before
        // the dialog is looked up and again after the tap so that the deletion and list refresh
        // complete.
        shadowOf(Looper.getMainLooper()).idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting the last card stores an empty JSON array rather than removing the key.
        assertEquals("[]", saved(wallet));
        assertEquals(0, list.getAdapter().getItemCount());
        // Once the list is empty, the view with this second raw id is visible.
        assertEquals(android.view.View.VISIBLE, wallet.findViewById(2131361905).getVisibility());
    }
}
