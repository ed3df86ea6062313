package compat.widget;

/** Shortened name of com.android.billingclient.api.QueryProductDetailsParams.Builder: setProductList (the int picks nothing here). */
public final class PlacementCallback {
    public Object productList;

    public PlacementCallback(int kind) {
    }

    public void setProductList(java.util.List products) {
        com.google.android.gms.internal.play_billing.B_2 list = new com.google.android.gms.internal.play_billing.B_2();
        list.addAll(products);
        this.productList = list;
    }
}
