/*
 * Handles taps on the two plan boxes of Subscription_Activity. The tapped plan's product id, read
 * from shared preferences with a fixed fallback, becomes the activity's selectedProductId. The
 * boxes, check icons and price colours then change to show that choice. One class serves both
 * boxes, told apart by mode. SubscriptionClickListener's buy action reads selectedProductId, so
 * the last tap here decides which plan that action buys.
 */
package app.ads;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.nfc.view.ActivityUtils;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.Subscription_Activity;
import nfc.tools.scanner.reader.utils.MyApp;

public final class PlanSelectListener implements View.OnClickListener {
    public final Subscription_Activity activity;
    /**
     * Both modes give this layout and firstIcon the selected look and the second pair the
     * unselected look, so the tapped box has to be passed first.
     */
    public final ConstraintLayout firstLayout;
    public final ConstraintLayout secondLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * 0 selects the weekly plan; any other value selects the yearly plan.
     */
    public final int mode;

    public PlanSelectListener(Subscription_Activity subscription_Activity, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, int i) {
        this.mode = i;
        this.activity = subscription_Activity;
        this.firstLayout = constraintLayout;
        this.secondLayout = constraintLayout2;
        this.firstIcon = imageView;
        this.secondIcon = imageView2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                int i = Subscription_Activity.defaultValue;
                Subscription_Activity subscription_Activity = this.activity;
                subscription_Activity.getClass();
                SharedPreferences preferences = MyApp.preferences;
                char[] chars = ActivityUtils.CHARS;
                // Falls back to nfc_week_subscription when no weekly key has been stored.
                subscription_Activity.selectedProductId = preferences.getString("set_subscription_weekly_key", "nfc_week_subscription");
                this.firstLayout.setBackgroundResource(R.drawable.shape_background_box_selected);
                this.secondLayout.setBackgroundResource(R.drawable.material_background_box);
                this.firstIcon.setImageResource(R.drawable.selected);
                this.secondIcon.setImageResource(R.drawable.unselected);
                // Black marks the chosen plan's price and white the other; the yearly branch swaps
                // the two colours.
                subscription_Activity.weeklyPriceText.setTextColor(subscription_Activity.getResources().getColor(R.color.black));
                subscription_Activity.yearlyPriceText.setTextColor(subscription_Activity.getResources().getColor(R.color.white));
                return;
            }
            default: {
                int i = Subscription_Activity.defaultValue;
                Subscription_Activity subscription_Activity = this.activity;
                subscription_Activity.getClass();
                SharedPreferences preferences = MyApp.preferences;
                char[] chars = ActivityUtils.CHARS;
                // Falls back to nfc_yearly_subscription when no yearly key has been stored.
                subscription_Activity.selectedProductId = preferences.getString("set_subscription_yearly_key", "nfc_yearly_subscription");
                this.firstLayout.setBackgroundResource(R.drawable.shape_background_box_selected);
                this.secondLayout.setBackgroundResource(R.drawable.material_background_box);
                this.firstIcon.setImageResource(R.drawable.selected);
                this.secondIcon.setImageResource(R.drawable.unselected);
                subscription_Activity.yearlyPriceText.setTextColor(subscription_Activity.getResources().getColor(R.color.black));
                subscription_Activity.weeklyPriceText.setTextColor(subscription_Activity.getResources().getColor(R.color.white));
                return;
            }
        }
    }
}
