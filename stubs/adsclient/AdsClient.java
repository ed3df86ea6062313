// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package adsclient;

import com.google.android.gms.internal.ads.C7_2;

public class AdsClient {
    public static adsclient.AdsClient.T_instance instance;
public static class T_instance {
    public adsclient.AdsClient.T_instance.T_flags flags;
public static class T_flags {
    public Object get(C7_2 a0) { return null; }
}
}
}
