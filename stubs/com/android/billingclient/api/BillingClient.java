// Stand-in for com.android.billingclient.api.BillingClient (Play Billing can't be had). It
// connects at once, holds no purchase (only a test may add one, via TestPurchases), answers a
// product query with one subscription offer per product asked for, and ends every purchase flow
// unpaid (USER_CANCELED, no purchase). Answers are posted on the main looper, like the library's.
// Subscription prices are a fixed price per billing period; the period is read from the product
// id ("week", "month", "year"/"annual"; monthly otherwise).
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean connected;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public boolean isReady() {
        return connected;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            connected = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK, ""));
        });
    }

    public void endConnection() {
        connected = false;
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> {
            if (!connected) {
                listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            } else {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""),
                        TestPurchases.held(params.getProductType()));
            }
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        mainHandler.post(() -> {
            if (!connected) {
                listener.onProductDetailsResponse(disconnected(), new ArrayList<>());
                return;
            }
            List<ProductDetails> details = new ArrayList<>();
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                if (ProductType.SUBS.equals(product.getProductType())) {
                    details.add(subscription(product.getProductId()));
                }
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), details);
        });
    }

    /** Checks the offer asked for, then the user leaves the flow unpaid: USER_CANCELED, no purchase. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return disconnected();
        }
        for (BillingFlowParams.ProductDetailsParams item : params.getProductDetailsParamsList()) {
            List<ProductDetails.SubscriptionOfferDetails> offers = item.getProductDetails().getSubscriptionOfferDetails();
            boolean known = offers == null;
            for (int i = 0; offers != null && i < offers.size(); i++) {
                known |= offers.get(i).getOfferToken().equals(item.getOfferToken());
            }
            if (!known) {
                return result(BillingResponseCode.DEVELOPER_ERROR, "Invalid offer token.");
            }
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED, "User canceled the purchase flow."), null));
        return result(BillingResponseCode.OK, "");
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> {
            if (!connected) {
                listener.onAcknowledgePurchaseResponse(disconnected());
            } else if (TestPurchases.acknowledge(params.getPurchaseToken())) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, ""));
            } else {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR, "Invalid purchase token."));
            }
        });
    }

    private static ProductDetails subscription(String productId) {
        String id = productId.toLowerCase(Locale.ROOT);
        String basePlan;
        String period;
        long micros;
        if (id.contains("week")) {
            basePlan = "weekly";
            period = "P1W";
            micros = 2_990_000L;
        } else if (id.contains("year") || id.contains("annual")) {
            basePlan = "yearly";
            period = "P1Y";
            micros = 29_990_000L;
        } else {
            basePlan = "monthly";
            period = "P1M";
            micros = 7_990_000L;
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(
                format.format(micros / 1_000_000.0), micros, "USD", period);
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                basePlan, productId + ":" + basePlan, Collections.singletonList(phase));
        return new ProductDetails(productId, ProductType.SUBS, Collections.singletonList(offer));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;
        private boolean pendingPurchasesEnabled;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            this.pendingPurchasesEnabled = params != null;
            return this;
        }

        @Deprecated
        public Builder enablePendingPurchases() {
            this.pendingPurchasesEnabled = true;
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            if (!pendingPurchasesEnabled) {
                throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
            }
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int FEATURE_NOT_SUPPORTED = -2;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
        int NETWORK_ERROR = 12;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }
}
