// Stand-in only, for tests (not part of Play Billing): the purchases the stand-in BillingClient
// holds. It holds none unless a test adds one with add(); nothing in the app calls add().
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TestPurchases {
    private static final Map<String, List<Purchase>> HELD = new HashMap<>();

    private TestPurchases() {
    }

    /** Test-only: the account now holds this purchase of the given product type ("subs"/"inapp"). */
    public static synchronized void add(String productType, Purchase purchase) {
        HELD.computeIfAbsent(productType, type -> new ArrayList<>()).add(purchase);
    }

    /** Test-only: the account holds no purchase again. */
    public static synchronized void clear() {
        HELD.clear();
    }

    static synchronized List<Purchase> held(String productType) {
        List<Purchase> purchases = HELD.get(productType);
        return purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
    }

    /** Marks the held purchase with this token acknowledged; false if no purchase has it. */
    static synchronized boolean acknowledge(String purchaseToken) {
        for (List<Purchase> purchases : HELD.values()) {
            for (int i = 0; i < purchases.size(); i++) {
                Purchase purchase = purchases.get(i);
                if (purchase.getPurchaseToken().equals(purchaseToken)) {
                    try {
                        JSONObject json = new JSONObject(purchase.getOriginalJson());
                        json.put("acknowledged", true);
                        purchases.set(i, new Purchase(json.toString(), purchase.getSignature()));
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    return true;
                }
            }
        }
        return false;
    }
}
