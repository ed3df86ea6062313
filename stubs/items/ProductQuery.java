package items;

import com.android.billingclient.api.QueryProductDetailsParams;

/** Shortened name of com.android.billingclient.api.QueryProductDetailsParams.Product.Builder: id, type, build(). */
public final class ProductQuery {
    public String id;
    public String type;

    /**
     * Both constructor arguments are ignored here.
     */
    public ProductQuery(int kind, boolean unused) {
    }

    public QueryProductDetailsParams.Product build() {
        return QueryProductDetailsParams.Product.newBuilder().setProductId(id).setProductType(type).build();
    }
}
