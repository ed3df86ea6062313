package s2;

import com.google.android.gms.ads.AdRequest;

/** Shortened name of a built com.google.android.gms.ads.AdRequest; real is the request the AdLoader takes. */
public class w0_2 {
    public final AdRequest real;

    public w0_2(v0_2 builder) {
        // The builder is ignored, so its test devices and extras are lost; a real AdRequest keeps
        // what its builder set.
        this.real = new AdRequest.Builder().build();
    }
}
