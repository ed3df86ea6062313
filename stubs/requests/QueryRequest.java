package requests;

import com.android.billingclient.api.QueryPurchasesParams;

/** Shortened name of com.android.billingclient.api.QueryPurchasesParams built from its builder; real is the params. */
public final class QueryRequest {
    public final QueryPurchasesParams real;

    public QueryRequest(BillingRequest builder, byte unused) {
        this.real = QueryPurchasesParams.newBuilder().setProductType(builder.value).build();
    }
}
