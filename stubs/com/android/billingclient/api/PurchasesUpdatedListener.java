// Stand-in for com.android.billingclient.api.PurchasesUpdatedListener. purchases is null when
// the flow ended without a purchase (the stand-in's only answer).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
