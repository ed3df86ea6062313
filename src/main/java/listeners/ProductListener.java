/*
 * Starts a Google Play Billing purchase once the product query answers. Only the first returned
 * product and the first of its subscription offers are used. That offer's token goes into a
 * single-item ProductDetailsParams list, which is passed to the activity's billingClient.
 */
package listeners;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

import nfc.tools.scanner.reader.activity.Subscription_Activity;

/**
 * Answer to the product query made for a purchase: starts the billing flow for the product's first
 * offer. The flow's result reaches the screen's purchase listener.
 */
public final class ProductListener implements ProductDetailsResponseListener {
    public final Subscription_Activity activity;
    public final int mode;
    public final String productId;

    public ProductListener(Subscription_Activity activity, int mode, String productId) {
        this.activity = activity;
        this.mode = mode;
        this.productId = productId;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Code 0 is the OK response. Any error, or an empty list, ends quietly with no billing
        // flow and no message.
        if (billingResult.getResponseCode() != 0 || productDetailsList.isEmpty()) {
            return;
        }
        ProductDetails details = productDetailsList.get(0);
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        // A product with no subscription offers, such as a one-time product, gives null here, so
        // it also ends without a flow.
        if (offers == null || offers.isEmpty()) {
            return;
        }
        List<BillingFlowParams.ProductDetailsParams> params = new ArrayList<>();
        params.add(BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offers.get(0).getOfferToken())
                .build());
        // launchBillingFlow takes the activity so that the Play purchase sheet can open over it.
        this.activity.billingClient.launchBillingFlow(this.activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(params).build());
    }
}
