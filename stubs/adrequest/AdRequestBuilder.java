package adrequest;

import java.util.Set;

/** Another name of com.google.android.gms.ads.AdRequest.Builder's state (see request.AdRequestBuilder): testDeviceIds = d. */
public final class AdRequestBuilder extends request.AdRequestBuilder {
    public final Set<String> testDeviceIds = d;
}
