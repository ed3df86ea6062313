package app.request;

import android.content.Context;

/**
 * Another name of com.android.billingclient.api.BillingClient.Builder (the splash's): transformerFactory is the
 * purchases-updated listener; build() gives the client as w1.a_2.
 */
public class AdRequestBuilder extends builders.AdRequestBuilder {
    public app.transform.TransformerFactory transformerFactory;

    public AdRequestBuilder(Context context) {
        super(context);
    }

    @Override
    public w1.a_2 build() {
        if (transformerFactory != null && listener == null) {
            listener = transformerFactory;
        }
        return new w1.a_2(client());
    }
}
