package s2;

/** Another name of a built com.google.android.gms.ads.AdRequest (s2.w0_2). */
public class AdRequest extends w0_2 {
    public AdRequest(v0_2 builder) {
        super(builder);
    }
}
