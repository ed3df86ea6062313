/*
 * Handles the buttons of the subscription screen and its dialog; the action number decides what a
 * tap does. The actions are showing the dialog, buying the selected or the yearly plan, opening
 * the privacy policy page, going back, and cancelling the dialog. Purchases go through
 * Subscription_Activity.launchPurchase, and a tap with an empty product id does nothing.
 */
package app.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import nfc.tools.scanner.reader.activity.Subscription_Activity;

public final class SubscriptionClickListener implements View.OnClickListener {
    /**
     * 0 shows the dialog and 1 buys the selected plan. 2 and 5 open the policy page, 3 goes back
     * and 4 buys the yearly plan. Any other value cancels the dialog.
     */
    public final int action;
    public final Subscription_Activity activity;

    public SubscriptionClickListener(Subscription_Activity subscription_Activity, int i) {
        this.action = i;
        this.activity = subscription_Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                Subscription_Activity subscription_Activity = this.activity;
                // Skipped when no dialog exists or the activity is finishing, because showing a
                // dialog for a finishing activity can fail.
                if (subscription_Activity.subscriptionDialog == null || subscription_Activity.isFinishing()) {
                    return;
                }
                subscription_Activity.subscriptionDialog.show();
                return;
            }
            case 1: {
                Subscription_Activity subscription_Activity = this.activity;
                // An empty id is ignored; PlanSelectListener is what fills selectedProductId when
                // a plan box is tapped.
                if (!subscription_Activity.selectedProductId.equals("")) {
                    subscription_Activity.launchPurchase(subscription_Activity.selectedProductId);
                    return;
                }
                return;
            }
            case 2: {
                Subscription_Activity subscription_Activity = this.activity;
                int i = Subscription_Activity.defaultValue;
                subscription_Activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                // Intent.FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing viewer activity forward
                // instead of stacking a new one.
                intent.setFlags(131072);
                intent.setData(Uri.parse("https://privacy-policy.example/home"));
                subscription_Activity.startActivity(intent);
                return;
            }
            case 3: {
                Subscription_Activity subscription_Activity = this.activity;
                int i = Subscription_Activity.defaultValue;
                subscription_Activity.onBackPressed();
                return;
            }
            case 4: {
                Subscription_Activity subscription_Activity = this.activity;
                String str = subscription_Activity.yearlyProductId;
                // Buys the yearly plan directly, whatever plan is currently selected.
                if (str.equals("")) {
                    return;
                }
                subscription_Activity.launchPurchase(str);
                return;
            }
            case 5: {
                Subscription_Activity subscription_Activity = this.activity;
                int i = Subscription_Activity.defaultValue;
                subscription_Activity.getClass();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setFlags(131072);
                intent.setData(Uri.parse("https://privacy-policy.example/home"));
                subscription_Activity.startActivity(intent);
                return;
            }
            default:
                // Assumes subscriptionDialog was created, since it is used here without the null
                // check that action 0 makes.
                this.activity.subscriptionDialog.cancel();
                return;
        }
    }
}
