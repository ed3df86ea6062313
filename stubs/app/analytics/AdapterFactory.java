package app.analytics;

import com.android.billingclient.api.PendingPurchasesParams;

/** Shortened name of com.android.billingclient.api.PendingPurchasesParams (kind 28: one-time products pending). */
public final class AdapterFactory {
    public final PendingPurchasesParams params;

    public AdapterFactory(int kind) {
        this.params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
