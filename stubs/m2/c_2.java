package m2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

/** Shortened name of com.google.android.gms.ads.AdLoader.Builder: b = forNativeAd, c = withAdListener, a = build. */
public final class c_2 extends loader.AdLoaderBuilder {
    public c_2(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    /**
     * b and c return nothing, unlike the real chaining builder.
     */
    public void b(NativeAd.OnNativeAdLoadedListener listener) {
        forNativeAd(listener);
    }

    public void c(AdListener listener) {
        withAdListener(listener);
    }

    public d_2 a() {
        return build();
    }
}
