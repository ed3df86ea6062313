package adrequest;

/** Another name of a built com.google.android.gms.ads.AdRequest (s2.w0_2). */
public final class AdRequestParams extends s2.w0_2 {
    public AdRequestParams(s2.v0_2 builder) {
        super(builder);
    }
}
