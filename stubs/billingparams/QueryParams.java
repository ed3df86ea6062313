package billingparams;

import com.android.billingclient.api.QueryPurchasesParams;

/** Shortened name of com.android.billingclient.api.QueryPurchasesParams built from its builder; real is the params. */
public final class QueryParams {
    public final QueryPurchasesParams real;

    public QueryParams(ParamsBuilder builder, byte unused) {
        this.real = QueryPurchasesParams.newBuilder().setProductType(builder.productType).build();
    }
}
