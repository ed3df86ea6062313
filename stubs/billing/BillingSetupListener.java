package billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/** Another name of com.android.billingclient.api.BillingClientStateListener: onBillingSetup = onBillingSetupFinished. */
public interface BillingSetupListener extends BillingClientStateListener {
    void onBillingSetup(BillingResponse billingResult);

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        onBillingSetup(new BillingResponse(billingResult));
    }
}
