package app.transform;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/** Shortened name of a purchases-updated listener that does nothing (kind 21): the splash buys nothing. */
public final class TransformerFactory implements PurchasesUpdatedListener {
    public TransformerFactory(int kind) {
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
