package adclient;

/** Another name of a built com.google.android.gms.ads.AdRequest (s2.w0_2). */
public final class AdRequest extends s2.w0_2 {
    public AdRequest(AdRequestBuilder builder) {
        super(builder);
    }
}
