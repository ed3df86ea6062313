package w1;

/** Shortened name of com.android.billingclient.api.BillingClient (as billing.BillingClient). */
public class a_2 extends billing.BillingClient {
    public a_2(com.android.billingclient.api.BillingClient client) {
        super(client);
    }
}
