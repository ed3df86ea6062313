/*
 * Leaves the subscription screen when an animation ends. It closes the purchase dialog, drops the
 * cached ads and restarts the app at MainActivity. The start, repeat and cancel callbacks do
 * nothing, and Animator calls onAnimationEnd after a cancel too, so a cancelled animation still
 * leaves the screen.
 */
package app.ads;

import android.animation.Animator;
import android.content.Intent;

import java.util.ArrayList;

import nfc.tools.scanner.reader.activity.MainActivity;
import nfc.tools.scanner.reader.activity.SplashActivity;
import nfc.tools.scanner.reader.activity.Subscription_Activity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class SubscriptionExitListener implements Animator.AnimatorListener {
    public final Subscription_Activity activity;

    public SubscriptionExitListener(Subscription_Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Subscription_Activity activity = this.activity;
        activity.purchaseDialog.dismiss();
        // Clears the helper's loaded ad and the static interstitial and rewarded ads, so none of
        // the previously loaded ad objects stays cached.
        MyApp.adHelper.loadedAd = null;
        ArrayList remoteAds = SplashActivity.adList;
        SplashActivity.interstitialAd = null;
        SplashActivity.rewardedAd = null;
        // 268435456 is FLAG_ACTIVITY_NEW_TASK and 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so
        // activities above an existing MainActivity are cleared before this one finishes.
        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(268435456).addFlags(67108864));
        activity.finish();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
