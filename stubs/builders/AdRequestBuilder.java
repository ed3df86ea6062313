package builders;

import android.content.Context;

import com.android.billingclient.api.PurchasesUpdatedListener;

/**
 * Another name of com.android.billingclient.api.BillingClient.Builder (the premium screen's): listener =
 * setListener, adapterFactory = enablePendingPurchases; build() gives the client as billing.BillingClient.
 */
public class AdRequestBuilder {
    private final Context context;
    public PurchasesUpdatedListener listener;
    public app.analytics.AdapterFactory adapterFactory;

    public AdRequestBuilder(Context context) {
        this.context = context;
    }

    protected com.android.billingclient.api.BillingClient client() {
        com.android.billingclient.api.BillingClient.Builder builder = com.android.billingclient.api.BillingClient.newBuilder(context);
        if (listener != null) {
            builder.setListener(listener);
        }
        if (adapterFactory != null) {
            builder.enablePendingPurchases(adapterFactory.params);
        }
        return builder.build();
    }

    public billing.BillingClient build() {
        return new billing.BillingClient(client());
    }
}
