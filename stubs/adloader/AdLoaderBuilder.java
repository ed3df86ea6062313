package adloader;

import android.content.Context;

/** Another name of com.google.android.gms.ads.AdLoader.Builder (see loader.AdLoaderBuilder). */
public final class AdLoaderBuilder extends loader.AdLoaderBuilder {
    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
