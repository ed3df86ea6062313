package w2;

/** Another name of w2.g_2, the Google Mobile Ads log: warn, error, warnRemoteFailure. */
public final class AdLog {
    public static void warn(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }

    public static void error(String message, Throwable error) {
        g_2.g(message, error);
    }

    public static void warnRemoteFailure(String message, Throwable error) {
        android.util.Log.w("Ads", message, error);
    }
}
