package app.admob.client;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** Another name of s2.S0_2: create(context, request) makes the request the loader sends. */
public final class AdRequestFactory {
    public static AdRequest create(Context context, s2.w0_2 request) {
        return s2.S0_2.a(context, request);
    }
}
