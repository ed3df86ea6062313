package queries;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

/** Shortened name of com.android.billingclient.api.QueryProductDetailsParams built from its builder; real is the params. */
public final class QueryParams {
    public final QueryProductDetailsParams real;

    public QueryParams(compat.widget.PlacementCallback builder) {
        this.real = QueryProductDetailsParams.newBuilder().setProductList((List) builder.productList).build();
    }
}
