package requests;

/**
 * Shortened name of a Play Billing params builder holding one value: kind 9 a product type
 * (QueryPurchasesParams), kind 8 a purchase token (AcknowledgePurchaseParams).
 */
public final class BillingRequest {
    public String value;

    public BillingRequest(int kind) {
    }
}
