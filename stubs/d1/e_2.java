package d1;

import com.android.billingclient.api.QueryProductDetailsParams;

/** Shortened name of com.android.billingclient.api.QueryProductDetailsParams.Product.Builder: A id, B type, d() = build(). */
public final class e_2 {
    public String A;
    public String B;

    public e_2(int kind, boolean unused) {
    }

    public QueryProductDetailsParams.Product d() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(A).setProductType(B).build();
    }
}
