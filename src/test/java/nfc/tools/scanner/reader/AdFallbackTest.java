/*
 * Checks under Robolectric what each ad placement shows when no ad is delivered: a banner slot, a
 * fullscreen placement, two native slots, and a slot whose configured layout name is not
 * recognised. Each test first starts the app through StartRoutingTest.launch and reads
 * SplashActivity's static ad data. It then drives the placements and idles before asserting.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads2.AdHelper;
import nfc.tools.scanner.reader.activity.ActivityCardScan;
import nfc.tools.scanner.reader.activity.ActivityCardTools;
import nfc.tools.scanner.reader.activity.ActivityNFCRead;
import nfc.tools.scanner.reader.activity.Activity_Interstitial_Ads;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.utils.MyApp;
import parsedresult.AdConfig;

/** With no ad served, each placement falls back as the remote configuration says. */
@RunWith(RobolectricTestRunner.class)
public class AdFallbackTest {
    @Test
    public void failedLoadsShowTheConfiguredFallback() {
        StartRoutingTest.launch();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout slot = new FrameLayout(host);
        AppCompatImageView image = new AppCompatImageView(host);
        // With no ad served, the banner slot must end up GONE while the image beside it becomes
        // VISIBLE in its place.
        AdHelper.showBanner(host, "banner_main_screen", slot, image);
        StartRoutingTest.idle();
        assertEquals(View.GONE, slot.getVisibility());
        assertEquals(View.VISIBLE, image.getVisibility());

        // Loads the stored click counter into MyApp before the fullscreen call, defaulting to 0
        // when no value was saved.
        MyApp.clickCount = MyApp.preferences.getInt("click_counter", 0);
        AdHelper.showFullscreenAd(host, "cross_promotion");
        // The cross-promotion placement is expected to open Activity_Interstitial_Ads instead of
        // showing a network ad. That screen's title must equal the headline held in
        // SplashActivity.bannerAdConfig.
        assertEquals(Activity_Interstitial_Ads.class.getName(), StartRoutingTest.next());
        Activity_Interstitial_Ads promo = Robolectric.buildActivity(Activity_Interstitial_Ads.class).setup().get();
        assertEquals(SplashActivity.bannerAdConfig.getAdHeadline(),
                ((TextView) promo.findViewById(R.id.adsTitle)).getText().toString());
    }

    /** The read and card-scan slots, after a real start: the ad unit serves nothing, the in-house ad shows. */
    @Test
    public void nativeSlotsFallBackToTheInHouseAd() {
        StartRoutingTest.launch();
        // The headline is captured from the in-house native ad after start, and both slots below
        // must show this exact text.
        String headline = SplashActivity.nativeAd.getAdHeadline();
        ActivityNFCRead read = Robolectric.buildActivity(ActivityNFCRead.class).setup().get();
        StartRoutingTest.idle();
        assertEquals(headline, ((TextView) read.binding.container.findViewById(R.id.ad_headline)).getText().toString());
        ActivityCardScan scan = Robolectric.buildActivity(ActivityCardScan.class).setup().get();
        StartRoutingTest.idle();
        View slot = scan.findViewById(R.id.nativeCardScan);
        assertEquals(headline, ((TextView) slot.findViewById(R.id.ad_headline)).getText().toString());
    }

    /** A layout name outside the four the screens know hides the slot; the screen still opens. */
    @Test
    public void anUnknownLayoutNameHidesTheSlot() {
        StartRoutingTest.launch();
        // Replaces every native_card_tools entry with a config whose last argument is the
        // unrecognised layout name, before the card tools screen reads the list.
        for (int i = 0; i < SplashActivity.adList.size(); i++) {
            if (SplashActivity.adList.get(i).getAdsName().equals("native_card_tools")) {
                SplashActivity.adList.set(i, new AdConfig("native_card_tools", "native", "test-native", "test-native",
                        "test-native", true, 1, "cross_promotion", "cross_promotion", "five"));
            }
        }
        ActivityCardTools tools = Robolectric.buildActivity(ActivityCardTools.class).setup().get();
        assertEquals(View.GONE, tools.findViewById(R.id.native_ad_container).getVisibility());
    }
}
