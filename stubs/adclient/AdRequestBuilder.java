package adclient;

/** Another name of com.google.android.gms.ads.AdRequest.Builder's state (see request.AdRequestBuilder). */
public final class AdRequestBuilder extends request.AdRequestBuilder {
}
