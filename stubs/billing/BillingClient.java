package billing;

import android.app.Activity;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;

/**
 * Another name of com.android.billingclient.api.BillingClient (the premium screen's): each member hands on to the
 * real client (d = queryProductDetailsAsync with the query as q3.b_2).
 */
public class BillingClient extends BillingConnection {
    public BillingClient(com.android.billingclient.api.BillingClient client) {
        super(client);
    }

    public void startConnection(BillingClientStateListener listener) {
        client.startConnection(listener);
    }

    public void queryPurchasesAsync(requests.QueryRequest request, PurchasesResponseListener listener) {
        client.queryPurchasesAsync(request.real, listener);
    }

    public void queryProductDetailsAsync(queries.QueryParams params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params.real, listener);
    }

    public void d(q3.b_2 params, ProductDetailsResponseListener listener) {
        client.queryProductDetailsAsync(params.real, listener);
    }

    public void acknowledgePurchase(requests.BillingRequest request, AcknowledgePurchaseResponseListener listener) {
        client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(request.value).build(), listener);
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return client.launchBillingFlow(activity, params);
    }
}
