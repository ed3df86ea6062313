package s2;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Shortened name of a Google Mobile Ads internal: a(context, request) makes the request the loader sends. */
public final class S0_2 {
    public static AdRequest a(Context context, w0_2 request) {
        return request.real;
    }
}
