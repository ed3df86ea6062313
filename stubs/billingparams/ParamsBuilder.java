package billingparams;

/** Shortened name of com.android.billingclient.api.QueryPurchasesParams.Builder: productType (the int picks nothing here). */
public final class ParamsBuilder {
    public String productType;

    public ParamsBuilder(int kind) {
    }
}
