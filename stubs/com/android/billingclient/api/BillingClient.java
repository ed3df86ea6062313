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

    /**
     * The context is ignored in this stub, unlike the library, whose client needs it to reach
     * Google Play.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * The connected flag is set here and never cleared, so no disconnect is ever reported, unlike
     * the library, which calls onBillingServiceDisconnected when the connection to Google Play is
     * lost.
     */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            connected = true;
            listener.onBillingSetupFinished(result(BillingResponseCode.OK));
        });
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> {
            if (!connected) {
                listener.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
            } else {
                listener.onQueryPurchasesResponse(result(BillingResponseCode.OK),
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
                // Products of any other type, such as one-time products, are left out of the
                // answer, whereas the library returns their details too.
                if (ProductType.SUBS.equals(product.getProductType())) {
                    details.add(subscription(product.getProductId()));
                }
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK), details);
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
                return result(BillingResponseCode.DEVELOPER_ERROR);
            }
        }
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(
                result(BillingResponseCode.USER_CANCELED), null));
        return result(BillingResponseCode.OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> {
            if (!connected) {
                listener.onAcknowledgePurchaseResponse(disconnected());
            } else if (TestPurchases.acknowledge(params.getPurchaseToken())) {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK));
            } else {
                listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.DEVELOPER_ERROR));
            }
        });
    }

    private static ProductDetails subscription(String productId) {
        String id = productId.toLowerCase(Locale.ROOT);
        String basePlan;
        long micros;
        if (id.contains("week")) {
            basePlan = "weekly";
            micros = 2_990_000L;
        } else if (id.contains("year") || id.contains("annual")) {
            basePlan = "yearly";
            micros = 29_990_000L;
        } else {
            basePlan = "monthly";
            micros = 7_990_000L;
        }
        ProductDetails.PricingPhase phase = new ProductDetails.PricingPhase(
                NumberFormat.getCurrencyInstance(Locale.US).format(micros / 1_000_000.0));
        ProductDetails.SubscriptionOfferDetails offer = new ProductDetails.SubscriptionOfferDetails(
                productId + ":" + basePlan, Collections.singletonList(phase));
        return new ProductDetails(productId, Collections.singletonList(offer));
    }

    private static BillingResult disconnected() {
        return result(BillingResponseCode.SERVICE_DISCONNECTED);
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The params are ignored in this stub, whereas the library's builder records that pending
         * purchases are supported.
         */
        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * No check is made here, so a client can be built without a listener or without
         * enablePendingPurchases, unlike the library, whose build throws IllegalArgumentException
         * in either case.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int DEVELOPER_ERROR = 5;
    }

    public @interface ProductType {
        String SUBS = "subs";
    }
}
