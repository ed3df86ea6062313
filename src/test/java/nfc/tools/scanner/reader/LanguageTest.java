/*
 * Runs the language screen twice against the same preferences. On first launch, tapping row 2 and
 * then the title control stores and applies "fr" and moves on to onboarding. Opened again from
 * settings with is_setting true, the same control without a new tap keeps "fr" and leads to the
 * main screen.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.LanguageActivity;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.utils.MyApp;

/** A tapped language is saved and applied by Done; Done with no new pick keeps the saved one. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    @Test
    public void doneSavesAndAppliesTheChoice() {
        LanguageActivity first = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        StartRoutingTest.idle();
        RecyclerView list = first.binding.itemList;
        // Sixteen languages are offered, and position 2 is the one that maps to "fr".
        assertEquals(16, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // titleText acts as the Done control on this screen.
        first.binding.titleText.performClick();
        assertEquals("fr", MyApp.preferences.getString("languageCode", null));
        // The choice is applied to the default locale as well as saved.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals(ActivityOnBoarding.class.getName(), StartRoutingTest.next());

        Intent fromSettings = new Intent().putExtra("is_setting", true);
        LanguageActivity settings = Robolectric.buildActivity(LanguageActivity.class, fromSettings).setup().get();
        settings.binding.titleText.performClick();
        assertEquals("fr", MyApp.preferences.getString("languageCode", null));
        // started() drains every pending start, so MainActivity is found even if other activities
        // were started before it.
        assertTrue(StartRoutingTest.started().contains(MainActivity.class.getName()));
    }
}
