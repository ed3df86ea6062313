/*
 * Drives the settings popup by building a PopupItemClickListener for an item index and calling
 * onClick directly, then reads the activity that the item started. The indices used here map 0 to
 * share, 1 to rate, 2 to privacy, 3 to feedback, 5 to onboarding and 6 to language. The rate item
 * has three outcomes in order: the rating dialog, a rating toast once is_rated is stored, and a
 * no-connection toast once the active network is removed, even though the card is already rated.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.PopupItemClickListener;
import app.nfc.view.RatingDialog;
import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.Feedback_Activity;
import nfc.tools.scanner.reader.activity.LanguageActivity;
import nfc.tools.scanner.reader.activity.MainActivity;

/** The settings popup on the main screen: rate, share, privacy, feedback, onboarding and language. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPopupTest {
    /**
     * JUnit creates a new instance for each test method, so each test gets its own activity and
     * popup.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final PopupWindow popup = new PopupWindow(activity);

    private Intent tap(int item) {
        // onClick is given null; the item index alone selects the action.
        new PopupItemClickListener(activity, popup, item).onClick(null);
        // Null when the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateShowsTheDialogThenTheToastOnceRated() {
        tap(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingDialog && dialog.isShowing());
        dialog.findViewById(R.id.btnRateNow).performClick();
        assertFalse(dialog.isShowing());
        // Rate now stores is_rated in the NFCTools preferences and opens a VIEW intent.
        assertTrue(activity.getSharedPreferences("NFCTools", 0).getBoolean("is_rated", false));
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
        tap(1);
        // Once rated, the same item shows the rating toast instead of the dialog.
        assertEquals(activity.getString(R.string.rating), ShadowToast.getTextOfLatestToast());
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(1);
        // With no active network, the connection toast takes precedence over the rated toast.
        assertEquals(activity.getString(R.string.noInternetConnection), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void menuItemsOpenTheirScreens() {
        // Share goes through a chooser whose inner text includes the app name.
        Intent share = tap(0).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(activity.getString(R.string.app_name)));
        assertEquals(activity.getString(R.string.PRIVACY_URL), tap(2).getDataString());
        assertEquals(Feedback_Activity.class.getName(), tap(3).getComponent().getClassName());
        assertEquals(ActivityOnBoarding.class.getName(), tap(5).getComponent().getClassName());
        Intent language = tap(6);
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("is_setting", false));
    }
}
