package adutil;

/** Another name of w2.g_2, the Google Mobile Ads log: error = g. */
public final class AdLog {
    public static void error(String message, Throwable error) {
        w2.g_2.g(message, error);
    }
}
