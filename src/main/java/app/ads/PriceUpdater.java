package app.ads;

import android.os.Handler;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import billing.OfferData;
import billing.PricePhase;
import billing.ProductData;
import nfc.tools.scanner.reader.R;
import nfc.tools.scanner.reader.activity.Subscription_Activity;

/**
 * Fills the plan price texts from product data; step 0 only reposts itself as step 1 so the work
 * runs in a later message-loop pass.
 */
public final class PriceUpdater implements Runnable {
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
                // new Handler() binds to the current thread's looper, which is the UI thread when
                // posted from runOnUiThread.
                new Handler().post(new PriceUpdater(activity, (ArrayList) purchases, 1));
                return;
            }
            default: {
                int i = Subscription_Activity.defaultValue;
                activity.getClass();
                try {
                    // Product 0 must be weekly and product 1 yearly; each needs at least one offer
                    // with one pricing phase or the get calls throw.
                    if (((OfferData) ((ProductData) purchases.get(1)).offers.get(0)).pricing.phases.size() <= 1) {
                        activity.yearlyPriceText.setText(((PricePhase) ((OfferData) ((ProductData) purchases.get(1)).offers.get(0)).pricing.phases.get(0)).price);
                        activity.savingsText.setVisibility(8);
                        // yearly price spread over 52 weeks
                        double weekly = Double.parseDouble(((PricePhase) ((OfferData) ((ProductData) purchases.get(1)).offers.get(0)).pricing.phases.get(0)).price.replaceAll("[^\\d.]", "")) / 52.0d;
                        activity.yearlyPerWeekText.setText("Rs. " + String.format("%.2f", Double.valueOf(weekly)) + "/Week");
                    } else {
                        String price = ((PricePhase) ((OfferData) ((ProductData) purchases.get(1)).offers.get(0)).pricing.phases.get(0)).price;
                        String fullPrice = ((PricePhase) ((OfferData) ((ProductData) purchases.get(1)).offers.get(0)).pricing.phases.get(1)).price;
                        double fullValue = Double.parseDouble(fullPrice.replaceAll("[^\\d.]", ""));
                        double priceValue = Double.parseDouble(price.replaceAll("[^\\d.]", ""));
                        // percentage saved by the first phase against the following one
                        double savings = ((fullValue - priceValue) / fullValue) * 100.0d;
                        activity.yearlyPriceText.setText(price);
                        activity.yearlyFullPriceText.setText(fullPrice);
                        activity.savingsText.setVisibility(0);
                        activity.savingsText.setText("*Save " + String.format("%.2f", Double.valueOf(savings)) + "%");
                        double weekly = Double.parseDouble(((PricePhase) ((OfferData) ((ProductData) purchases.get(1)).offers.get(0)).pricing.phases.get(0)).price.replaceAll("[^\\d.]", "")) / 52.0d;
                        activity.yearlyPerWeekText.setText("Rs. " + String.format("%.2f", Double.valueOf(weekly)) + "/Week");
                    }
                    activity.weeklyPriceText.setText(((PricePhase) ((OfferData) ((ProductData) purchases.get(0)).offers.get(0)).pricing.phases.get(0)).price);
                    // A first weekly phase priced "Free" is taken as a trial, so a second phase
                    // must then exist to supply the later price.
                    if (((PricePhase) ((OfferData) ((ProductData) purchases.get(0)).offers.get(0)).pricing.phases.get(0)).price.equals("Free")) {
                        activity.findViewById(R.id.facility).setVisibility(0);
                        ((TextView) activity.findViewById(R.id.freeTrailText)).setText("3-Days Free Trial, then " + ((PricePhase) ((OfferData) ((ProductData) purchases.get(0)).offers.get(0)).pricing.phases.get(1)).price + "/Week");
                        activity.trialText.setText("3-Days Free Trial, then " + ((PricePhase) ((OfferData) ((ProductData) purchases.get(0)).offers.get(0)).pricing.phases.get(1)).price + "/Week");
                        return;
                    }
                    ((TextView) activity.findViewById(R.id.freeTrailText)).setText("Your Free Trial over, now " + ((PricePhase) ((OfferData) ((ProductData) purchases.get(0)).offers.get(0)).pricing.phases.get(0)).price + "/Week");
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
