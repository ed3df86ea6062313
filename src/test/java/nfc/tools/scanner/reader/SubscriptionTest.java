/*
 * Opens the subscription screen through Robolectric and checks the weekly and yearly prices it
 * shows. Tapping the yearly plan alone must not make the app premium. Once TestPurchases holds a
 * yearly purchase and the screen passes through pause and resume, the app must count as premium,
 * and a fullscreen ad request must start no interstitial screen.
 */
package nfc.tools.scanner.reader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.TestPurchases;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ads2.AdHelper;
import app.nfc.view.ActivityUtils;
import nfc.tools.scanner.reader.activity.Activity_Interstitial_Ads;
import nfc.tools.scanner.reader.activity.Subscription_Activity;
import nfc.tools.scanner.reader.utils.MyApp;

/** Plans show billing's prices; buying is answered unpaid; only a held purchase makes the app premium, without ads. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {
    @After
    public void forget() {
        // TestPurchases is static, so a purchase added here would otherwise still be held in later
        // tests that share the process.
        TestPurchases.clear();
    }

    @Test
    public void purchaseAnsweredUnpaidLeavesTheAppNotPremium() throws Exception {
        ActivityController<Subscription_Activity> controller = Robolectric.buildActivity(Subscription_Activity.class).setup();
        Subscription_Activity activity = controller.get();
        StartRoutingTest.idle();
        assertEquals("$2.99", activity.weeklyPriceText.getText().toString());
        assertEquals("$29.99", activity.yearlyPriceText.getText().toString());

        activity.findViewById(R.id.tvYearlyBtn).performClick();
        StartRoutingTest.idle();
        assertFalse(ActivityUtils.isPremium(activity));

        TestPurchases.add("subs", new Purchase("{\"productId\":\"yearly_plan\",\"purchaseToken\":\"t1\","
                + "\"purchaseState\":0,\"acknowledged\":false}", ""));
        // The premium check is made only after this pause and resume, so the test depends on the
        // screen picking up TestPurchases on resume.
        controller.pause().resume();
        StartRoutingTest.idle();
        assertTrue(ActivityUtils.isPremium(activity));
        // A high click count is set so that, as the test intends, only premium status keeps the
        // interstitial from starting.
        MyApp.clickCount = 99;
        AdHelper.showFullscreenAd(activity, "cross_promotion");
        assertFalse(StartRoutingTest.started().contains(Activity_Interstitial_Ads.class.getName()));
    }
}
