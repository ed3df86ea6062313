// Stand-in for com.android.billingclient.api.ProductDetailsResponseListener (Billing 5-7 shape).
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}
