package q3;

import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.List;

/** Shortened name of com.android.billingclient.api.QueryProductDetailsParams built from its builder (o.k); real is the params. */
public final class b_2 {
    public final QueryProductDetailsParams real;

    public b_2(o.k builder) {
        this.real = QueryProductDetailsParams.newBuilder().setProductList((List) builder.A).build();
    }
}
