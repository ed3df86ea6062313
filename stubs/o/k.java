package o;

/** Shortened name of com.android.billingclient.api.QueryProductDetailsParams.Builder: q = setProductList, A the list (the int picks nothing here). */
public final class k {
    public Object A;

    public k(int kind) {
    }

    public void q(java.util.List products) {
        com.google.android.gms.internal.play_billing.B_2 list = new com.google.android.gms.internal.play_billing.B_2();
        list.addAll(products);
        this.A = list;
    }
}
