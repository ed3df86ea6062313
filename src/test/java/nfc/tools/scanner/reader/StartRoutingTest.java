/*
 * Checks where the splash screen sends the user as saved state builds up within one test: to
 * language on first run, to onboarding once a language is done, and to main once onboarding is
 * finished. launch builds the splash, lets ten seconds of main-looper time pass for its delayed
 * routing, and returns the next activity started. idle, next and started are package-level helpers
 * that LanguageTest and OnboardingTest also use.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.nfc.view.ActivityUtils;
import nfc.tools.scanner.reader.activity.ActivityOnBoarding;
import nfc.tools.scanner.reader.activity.LanguageActivity;
import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;
import onboarding.OnboardingFinishFragment;

/** The splash routes to the language screen, then onboarding, then the main screen across runs. */
@RunWith(RobolectricTestRunner.class)
public class StartRoutingTest {
    static void idle() {
        // Advances the main looper's clock by ten seconds, running any posts that fall due in that
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
    }

    static String next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Each call consumes one started intent; the result is null once none remain.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static java.util.List<String> started() {
        java.util.List<String> names = new java.util.ArrayList<>();
        // Drains every pending start, in the order the starts happened.
        for (String name = next(); name != null; name = next()) {
            names.add(name);
        }
        return names;
    }

    static String launch() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        return next();
    }

    @Test
    public void routesToLanguageThenOnboardingThenMain() {
        assertEquals(LanguageActivity.class.getName(), launch());
        // While online, the splash has filled adList, and the app is not premium.
        assertFalse(SplashActivity.adList.isEmpty());
        assertFalse(ActivityUtils.isPremium(RuntimeEnvironment.getApplication()));

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        language.binding.titleText.performClick();
        // Done on the language screen leads to onboarding, and from then on a new launch skips the
        // language screen.
        assertEquals(ActivityOnBoarding.class.getName(), next());
        assertEquals(ActivityOnBoarding.class.getName(), launch());

        ActivityOnBoarding onboarding = Robolectric.buildActivity(ActivityOnBoarding.class).setup().get();
        idle();
        // Jumps to the last page without animation before the finish fragment is looked up.
        onboarding.binding.pager.setCurrentItem(onboarding.binding.pager.getAdapter().getItemCount() - 1, false);
        idle();
        for (androidx.fragment.app.Fragment page : onboarding.getSupportFragmentManager().getFragments()) {
            if (page instanceof OnboardingFinishFragment) {
                ((OnboardingFinishFragment) page).binding.titleText.performClick();
            }
        }
        assertEquals(MainActivity.class.getName(), next());
        // With onboarding done, a new launch goes straight to the main screen.
        assertEquals(MainActivity.class.getName(), launch());
    }

    @Test
    public void offlineRoutesOnWithoutTheConfiguration() {
        android.net.ConnectivityManager network = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        // With no active network, the splash still routes on to the language screen.
        shadowOf(network).setActiveNetworkInfo(null);
        assertEquals(LanguageActivity.class.getName(), launch());
    }
}
