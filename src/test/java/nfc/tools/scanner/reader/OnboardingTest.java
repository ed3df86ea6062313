/*
 * Pages through onboarding with the activity's own moveToNextPage, checking that there is one tab
 * per page and that the pager advances one step per call. It then taps titleText on the finish
 * fragment. Finishing must start MainActivity, store onBoardingScreenFirst as false and finish the
 * activity.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import onboarding.OnboardingFinishFragment;

/** The pages are paged through by their own controls; the last one opens the main screen for good. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    @Test
    public void finishingOpensMain() {
        ActivityOnBoarding activity = Robolectric.buildActivity(ActivityOnBoarding.class).setup().get();
        StartRoutingTest.idle();
        int pages = activity.binding.pager.getAdapter().getItemCount();
        assertEquals(pages, activity.binding.tabLayout.getTabCount());
        for (int page = 1; page < pages; page++) {
            // Idling after each move lets the pager settle before its current item is read.
            activity.moveToNextPage();
            StartRoutingTest.idle();
            assertEquals(page, activity.binding.pager.getCurrentItem());
        }
        // The finish page is looked up among the fragments attached once the last page has been
        // reached.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OnboardingFinishFragment) {
                ((OnboardingFinishFragment) fragment).binding.titleText.performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), StartRoutingTest.next());
        // The getter's default is true, so false here shows that the flag was written.
        assertFalse(MyApp.preferences.getBoolean("onBoardingScreenFirst", true));
        assertTrue(activity.isFinishing());
    }
}
