package s2;

import android.content.Context;

/** Another name of s2.S0_2: create(context, request) makes the request the loader sends. */
public final class AdRequestFactory {
    public static com.google.android.gms.ads.AdRequest create(Context context, w0_2 request) {
        return S0_2.a(context, request);
    }
}
