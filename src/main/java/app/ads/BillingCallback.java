package app.ads;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import app.nfc.view.ActivityUtils;
import billing.ProductDataListener;
import billing.PurchaseQueryListener;
import billing.PurchaseUpdateListener;
import billing.ResponseStatus;
import nfc.tools.scanner.reader.activity.Subscription_Activity;

/**
 * Single billing callback for the subscription screen covering product details, purchase updates,
 * purchase queries and acknowledgement.
 */
public final class BillingCallback implements PurchaseQueryListener, PurchaseUpdateListener, ProductDataListener {
    public final Subscription_Activity activity;

    public BillingCallback(Subscription_Activity subscription_Activity) {
        this.activity = subscription_Activity;
    }

    @Override
    public void onProductDataResponse(ResponseStatus status, ArrayList arrayList) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        // Status code 0 means success; any failure leaves the displayed prices unchanged.
        if (status.code == 0) {
            // Prices are written on the UI thread because this callback may arrive on another
            // thread.
            subscription_Activity.runOnUiThread(new PriceUpdater(subscription_Activity, arrayList, 0));
        }
    }

    @Override
    public void onPurchasesUpdated(ResponseStatus status, List list) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        // A null list on success is treated as nothing to handle.
        if (status.code != 0 || list == null) {
            return;
        }
        for (Purchase purchase : (List<Purchase>) list) {
            subscription_Activity.handlePurchase(purchase);
        }
    }

    @Override
    public void onPurchasesQueried(ResponseStatus status, List list) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        if (status.code == 0) {
            for (Purchase purchase : (List<Purchase>) list) {
                // skip pending purchases and those already acknowledged
                if (purchase.c.optInt("purchaseState", 1) != 4 && !purchase.c.optBoolean("acknowledged", true)) {
                    subscription_Activity.handlePurchase(purchase);
                }
            }
        }
    }

    public void onAcknowledgeResponse(ResponseStatus status) {
        Subscription_Activity subscription_Activity = this.activity;
        int i = Subscription_Activity.defaultValue;
        subscription_Activity.getClass();
        if (status.code == 0) {
            // The purchased flag is stored only after acknowledgement succeeds.
            ActivityUtils.setPurchased(subscription_Activity, true);
        }
    }
}
