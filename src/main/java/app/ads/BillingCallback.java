/*
 * Receives the Play Billing client's callbacks for the subscription screen and forwards successful
 * results to Subscription_Activity. Product details become a PriceUpdater run on the UI thread.
 * Purchases from a checkout or from a purchase query go to handlePurchase, and a successful
 * acknowledgement stores the purchased flag through ActivityUtils. Every callback ignores results
 * whose response code is not 0, the billing OK code.
 */
package app.ads;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import app.nfc.view.ActivityUtils;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import nfc.tools.scanner.reader.activity.Subscription_Activity;

public final class BillingCallback implements PurchasesResponseListener, PurchasesUpdatedListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {
    /**
     * The screen that owns the price views, handlePurchase and the purchased state. A single
     * instance of this class serves all four listener roles.
     */
    public final Subscription_Activity activity;

    public BillingCallback(Subscription_Activity subscription_Activity) {
        this.activity = subscription_Activity;
    }

    @Override
    public void onProductDetailsResponse(BillingResult status, List arrayList) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        if (status.getResponseCode() == 0) {
            // The details are copied into a new ArrayList, the type PriceUpdater's constructor
            // takes. With step 0, that updater posts a second pass through a Handler before any
            // price is drawn.
            subscription_Activity.runOnUiThread(new PriceUpdater(subscription_Activity, new ArrayList(arrayList), 0));
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult status, List list) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        // The purchase list can be null, so it is checked along with the code. Every purchase in
        // an update goes to handlePurchase, pending ones included, unlike the query path below.
        if (status.getResponseCode() != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            subscription_Activity.handlePurchase(purchase);
        }
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult status, List list) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        if (status.getResponseCode() == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // skip pending purchases and those already acknowledged
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged()) {
                    subscription_Activity.handlePurchase(purchase);
                }
            }
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult status) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        if (status.getResponseCode() == 0) {
            // Only a successful acknowledgement marks the app as purchased; a failed one leaves
            // the stored flag as it was.
            ActivityUtils.setPurchased(subscription_Activity, true);
        }
    }
}
