// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class RetryManager {
    public com.google.android.gms.internal.ads.Xa debugLog;
    public com.google.android.gms.internal.ads.Xa errorLog;
    public com.google.android.gms.internal.ads.Xa errorMonitoredLog;
    public com.google.android.gms.internal.ads.Xa errorUnmonitoredLog;
    public com.google.android.gms.internal.ads.Xa infoLog;
    public com.google.android.gms.internal.ads.Xa verboseLog;
    public com.google.android.gms.internal.ads.Xa warningLog;
    public com.google.android.gms.internal.ads.Xa warningMonitoredLog;
    public com.google.android.gms.internal.ads.Xa warningUnmonitoredLog;
}
