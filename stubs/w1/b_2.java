package w1;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Shortened name of com.android.billingclient.api.BillingClientStateListener: i = onBillingSetupFinished. */
public interface b_2 extends BillingClientStateListener {
    void i(d_2 billingResult);

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        // Passes i an empty d_2 and drops the library's BillingResult, so its response code never
        // reaches i.
        i(new d_2());
    }
}
