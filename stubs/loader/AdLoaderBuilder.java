package loader;

import android.content.Context;

/** Another name of com.google.android.gms.ads.AdLoader.Builder, the same hand-on as m2.AdLoaderBuilder. */
public class AdLoaderBuilder extends m2.AdLoaderBuilder {
    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }
}
