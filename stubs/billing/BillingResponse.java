package billing;

import com.android.billingclient.api.BillingResult;

/** Another name of com.android.billingclient.api.BillingResult: responseCode = getResponseCode(). */
public final class BillingResponse {
    /**
     * Only the response code is kept; the library's BillingResult also carries a debug message.
     */
    public final int responseCode;

    public BillingResponse(BillingResult result) {
        this.responseCode = result.getResponseCode();
    }
}
