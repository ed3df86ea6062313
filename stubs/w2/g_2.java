package w2;

import android.util.Log;

/** Shortened name of the Google Mobile Ads log: d = debug, i = info, g = error with its cause. */
public final class g_2 {
    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void i(String message) {
        Log.i("Ads", message);
    }

    public static void g(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
