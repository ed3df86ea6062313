package loader;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/** Another name of com.google.android.gms.ads.AdLoader.Builder; build() gives the loader as m2.d_2. */
public class AdLoaderBuilder {
    private final Context context;
    private final AdLoader.Builder builder;

    public AdLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
    }

    public AdLoaderBuilder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        builder.forNativeAd(listener);
        return this;
    }

    public AdLoaderBuilder withAdListener(AdListener listener) {
        builder.withAdListener(listener);
        return this;
    }

    public m2.d_2 build() {
        return new m2.d_2(context, builder.build());
    }
}
