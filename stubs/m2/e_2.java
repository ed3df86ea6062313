package m2;

import com.google.android.gms.ads.AdRequest;

/** Shortened name of com.google.android.gms.ads.AdRequest built from its builder (V0.c_2 / app.config.RequestConfig); real is the request. */
public final class e_2 {
    public final AdRequest real;

    public e_2(V0.c_2 builder) {
        this.real = builder.builder.build();
    }

    public e_2(app.config.RequestConfig builder) {
        this.real = builder.builder.build();
    }
}
