/*
 * Fills the subscription screen's price texts from the ProductDetails list returned by Play
 * Billing. BillingCallback runs it on the UI thread with step 0, which only posts a copy with step
 * 1 through a new Handler. Step 1 puts the weekly product first, then shows the yearly price, its
 * per-week cost and any introductory saving. It then shows the weekly price with either a
 * free-trial or a trial-over message. Only entries 0 and 1 are read, so the list must hold both
 * products, each with at least one offer and one pricing phase.
 */
package app.ads;

import android.os.Handler;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.android.billingclient.api.ProductDetails;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.Subscription_Activity;

public final class PriceUpdater implements Runnable {
    /**
     * 0 re-posts the update; any other value draws the prices.
     */
    public final int step;
    public final Subscription_Activity activity;
    public final List purchases;

    public PriceUpdater(Subscription_Activity activity, ArrayList purchases, int step) {
        this.step = step;
        this.activity = activity;
        this.purchases = purchases;
    }

    @Override
    public final void run() {
        Subscription_Activity activity = this.activity;
        List purchases = this.purchases;
        switch (step) {
            case 0: {
                int i = Subscription_Activity.defaultValue;
                activity.getClass();
                // new Handler() binds to the current thread's Looper, here the UI thread, so step
                // 1 runs after work already queued there rather than inside this call.
                new Handler().post(new PriceUpdater(activity, (ArrayList) purchases, 1));
                return;
            }
            default: {
                int i = Subscription_Activity.defaultValue;
                activity.getClass();
                // The weekly product goes first and the yearly second, whatever order billing
                // answers in.
                if (((ProductDetails) purchases.get(0)).getProductId().equals(activity.yearlyProductId)) {
                    // Arrays.asList gives a local two-element view; the stored field keeps
                    // billing's order.
                    purchases = java.util.Arrays.asList(purchases.get(1), purchases.get(0));
                }
                try {
                    // One pricing phase means a plain yearly price with no saving. More than one
                    // means phase 0 is an introductory price and phase 1 the regular price that
                    // follows it.
                    if (((ProductDetails) purchases.get(1)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().size() <= 1) {
                        activity.yearlyPriceText.setText(((ProductDetails) purchases.get(1)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                        activity.savingsText.setVisibility(8);
                        // yearly price spread over 52 weeks
                        double weekly = Double.parseDouble(((ProductDetails) purchases.get(1)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replaceAll("[^\\d.]", "")) / 52.0d;
                        // The "Rs. " prefix is fixed text, not taken from the product's currency.
                        activity.yearlyPerWeekText.setText("Rs. " + String.format("%.2f", Double.valueOf(weekly)) + "/Week");
                    } else {
                        String price = ((ProductDetails) purchases.get(1)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice();
                        String fullPrice = ((ProductDetails) purchases.get(1)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice();
                        double fullValue = Double.parseDouble(fullPrice.replaceAll("[^\\d.]", ""));
                        double priceValue = Double.parseDouble(price.replaceAll("[^\\d.]", ""));
                        // percentage saved by the first phase against the following one
                        double savings = ((fullValue - priceValue) / fullValue) * 100.0d;
                        activity.yearlyPriceText.setText(price);
                        activity.yearlyFullPriceText.setText(fullPrice);
                        activity.savingsText.setVisibility(0);
                        activity.savingsText.setText("*Save " + String.format("%.2f", Double.valueOf(savings)) + "%");
                        // The per-week figure here uses the introductory price of phase 0, not the
                        // regular price.
                        double weekly = Double.parseDouble(((ProductDetails) purchases.get(1)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().replaceAll("[^\\d.]", "")) / 52.0d;
                        activity.yearlyPerWeekText.setText("Rs. " + String.format("%.2f", Double.valueOf(weekly)) + "/Week");
                    }
                    activity.weeklyPriceText.setText(((ProductDetails) purchases.get(0)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
                    // A weekly phase 0 priced "Free" is treated as a trial, and the message quotes
                    // phase 1, so a free phase must be followed by a paid one. "3-Days" is fixed
                    // text, not read from the phase.
                    if (((ProductDetails) purchases.get(0)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice().equals("Free")) {
                        activity.findViewById(R.id.facility).setVisibility(0);
                        ((TextView) activity.findViewById(R.id.freeTrailText)).setText("3-Days Free Trial, then " + ((ProductDetails) purchases.get(0)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice() + "/Week");
                        activity.trialText.setText("3-Days Free Trial, then " + ((ProductDetails) purchases.get(0)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(1).getFormattedPrice() + "/Week");
                        return;
                    }
                    ((TextView) activity.findViewById(R.id.freeTrailText)).setText("Your Free Trial over, now " + ((ProductDetails) purchases.get(0)).getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice() + "/Week");
                    activity.trialText.setVisibility(8);
                    activity.weeklyTitleText.setText("Weekly Subscription");
                    activity.findViewById(R.id.facility).setVisibility(8);
                    return;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }
}
