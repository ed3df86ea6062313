package s2;

import java.util.Set;

/** Another name of com.google.android.gms.ads.AdRequest.Builder's state (s2.v0_2): testDeviceIds = d. */
public class AdRequestBuilder extends v0_2 {
    public final Set<String> testDeviceIds = d;
}
