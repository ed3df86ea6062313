package androidx.datastore.preferences.protobuf;

import android.content.Intent;
import android.net.Uri;

import parsedresult.AdConfig;

/**
 * The app's own outlined helpers (a compiler-made class that only shares this package name with the datastore
 * library, which the app does not use).
 */
public final class N {
    /** The message followed by the value, as one string. */
    public static String j(Object value, String message) {
        // The message comes first. For example, j(3, "count=") gives "count=3".
        return message + value;
    }

    /** Whether the placement is enabled (the expression names the getter for the null check). */
    public static boolean u(AdConfig config, String expression) {
        // Throws, with the expression in its message, if the getter gives null.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(config.getEnableAds(), expression);
        return config.getEnableAds();
    }

    /** Points a view intent at the house native ad's call-to-action link. */
    public static void t(AdConfig.NativeAdDetails ad, Intent intent) {
        // Uri.parse does not check the link. A malformed URL fails only when the intent is
        // started.
        intent.setData(Uri.parse(ad.getAdCallToActionUrl()));
    }
}
