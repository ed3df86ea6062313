package adsdk;

/** Another name of com.google.android.gms.ads.AdRequest built from its builder (config.RequestConfig); real is the request. */
public final class AdRequest {
    public final com.google.android.gms.ads.AdRequest real;

    public AdRequest(config.RequestConfig builder) {
        this.real = builder.builder.build();
    }
}
