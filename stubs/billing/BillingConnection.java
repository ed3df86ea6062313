package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.PurchasesResponseListener;

/**
 * Another name of com.android.billingclient.api.BillingClient (the splash's connection): load = startConnection,
 * queryPurchases = queryPurchasesAsync. client is the real BillingClient.
 */
public class BillingConnection {
    public final com.android.billingclient.api.BillingClient client;

    public BillingConnection(com.android.billingclient.api.BillingClient client) {
        this.client = client;
    }

    public void load(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public void queryPurchases(billingparams.QueryParams params, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(params.real, listener);
    }
}
