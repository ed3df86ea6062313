package request;

import java.util.Set;

/** Another name of com.google.android.gms.ads.AdRequest.Builder's state (s2.v0_2): testDevices = d. */
public class AdRequestBuilder extends s2.v0_2 {
    public final Set<String> testDevices = d;
}
