package config;

import com.google.android.gms.ads.AdRequest;

/** Another name of com.google.android.gms.ads.AdRequest.Builder (as V0.c_2; the int picks nothing here). */
public final class RequestConfig {
    public final AdRequest.Builder builder = new AdRequest.Builder();

    public RequestConfig(int kind) {
    }
}
