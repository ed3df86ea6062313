package m2;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Another name of com.google.android.gms.ads.AdLoader.Builder (as m2.c_2): delegate.setNativeAdOptions =
 * withNativeAdOptions; build() gives the loader as m2.d_2.
 */
public class AdLoaderBuilder {
    private final Context context;
    private final AdLoader.Builder builder;
    public final Delegate delegate = new Delegate();

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
    }

    public final class Delegate {
        public void setNativeAdOptions(com.google.android.gms.internal.ads.B8_2 options) throws android.os.RemoteException {
            builder.withNativeAdOptions(options.options());
        }
    }

    public AdLoaderBuilder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        builder.forNativeAd(listener);
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        builder.withAdListener(listener);
        return this;
    }

    /**
     * Unlike the real builder, which returns the AdLoader itself, this wraps it with the context
     * in m2.d_2.
     */
    public d_2 build() {
        return new d_2(context, builder.build());
    }
}
