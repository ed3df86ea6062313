package m2;

import android.content.Context;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Shortened name of com.google.android.gms.ads.AdLoader as the inlined loadAd sees it: a (context) is its context,
 * b (service) its loading service, whose b1 (loadAd) hands the request on to the real AdLoader.loadAd.
 */
public final class d_2 {
    public final Context a;
    public final Context context;
    public final Service b;
    public final Service service;
    public final Service delegate;

    public d_2(Context context, AdLoader loader) {
        this.a = context;
        this.context = context;
        this.b = new Service(loader);
        this.service = b;
        this.delegate = b;
    }

    public static final class Service {
        private final AdLoader loader;

        Service(AdLoader loader) {
            this.loader = loader;
        }

        public void b1(AdRequest request) throws android.os.RemoteException {
            loader.loadAd(request);
        }

        public void loadAd(AdRequest request) throws android.os.RemoteException {
            loader.loadAd(request);
        }
    }
}
