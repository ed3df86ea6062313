package w1;

import com.android.billingclient.api.BillingResult;

/** Shortened name of com.android.billingclient.api.BillingResult: a = getResponseCode(), b = getDebugMessage(). */
public final class d_2 {
    public final int a;
    public final String b;

    public d_2(BillingResult result) {
        this.a = result.getResponseCode();
        this.b = result.getDebugMessage();
    }
}
