/*
 * Stores the purchase flag as a boolean under "is_purchased" in a private preferences file named
 * after the package. The six reader methods all return that one flag, and both writers store it.
 * Every Activity helper only calls enableEdgeToEdge, and every View helper installs the same
 * system-bar padding listener. The last group of static methods passes icon, URL-category, UUID,
 * JSON and hex requests straight to AppConfig.
 */
package app.nfc.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Screen helpers: the premium (purchased) flag that turns the ads off, kept in the app's preferences file,
 * and the edge-to-edge window set-up with the system-bar padding of a screen's root view.
 */
public final class ActivityUtils {
    /**
     * chars, CHARS and charTable all point to the same zero-length array object.
     */
    public static final char[] chars = new char[0];
    public static final char[] CHARS = chars;
    public static final char[] charTable = chars;

    private static final String PURCHASED_KEY = "is_purchased";

    private static android.content.SharedPreferences preferences(Context context) {
        // The file name includes the package name, so a build with a different application id
        // reads a separate file.
        return context.getSharedPreferences("NFCTools_" + context.getPackageName(), Context.MODE_PRIVATE);
    }

    /** True once a subscription is found or bought: the premium user sees no ads. */
    public static boolean isAdFree(Context context) {
        // Defaults to false, so a fresh install or cleared app data shows ads until the flag is
        // saved as true.
        return preferences(context).getBoolean(PURCHASED_KEY, false);
    }

    public static boolean isPremium(Context context) {
        return isAdFree(context);
    }

    public static boolean isPremiumUser(Context context) {
        return isAdFree(context);
    }

    public static boolean shouldSkipAds(Context context) {
        return isAdFree(context);
    }

    public static boolean shouldHideAds(Context context) {
        return isAdFree(context);
    }

    public static boolean isAdsDisabled(Context context) {
        return isAdFree(context);
    }

    public static void saveFlag(Context context, boolean purchased) {
        // apply() writes to disk in the background, but isAdFree in this process sees the new
        // value at once.
        preferences(context).edit().putBoolean(PURCHASED_KEY, purchased).apply();
    }

    public static void setPurchased(Context context, boolean purchased) {
        saveFlag(context, purchased);
    }

    /** Lets the window draw behind the system bars; the root views pad themselves with applyInsets. */
    public static void enableEdgeToEdge(Activity activity) {
        // With false, the content is laid out under the status and navigation bars, so the root
        // view must pad itself through applyInsets(View).
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
    }

    public static void applyEdgeToEdge(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void setupWindow(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void prepare(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void prepareActivity(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void setup(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void setupActivity(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void setupFullscreen(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void setupToolbar(Activity activity) {
        enableEdgeToEdge(activity);
    }

    public static void applyTheme(Activity activity) {
        enableEdgeToEdge(activity);
    }

    /**
     * This Activity overload only enables edge-to-edge and adds no padding; the View overload
     * below is chosen when a View is passed.
     */
    public static void applyInsets(Activity activity) {
        enableEdgeToEdge(activity);
    }

    /** Pads the view by the system bars' insets whenever they are applied. */
    public static void applyInsets(View view) {
        // Replaces any insets listener already set on the view, and the padding set here overrides
        // the padding given in the layout.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // For example, insets of 0 left, 63 top, 0 right and 126 bottom pixels give the view
            // padding (0, 63, 0, 126).
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            // The insets are returned unchanged rather than consumed, so child views still receive
            // them.
            return insets;
        });
    }

    public static void applyWindowInsets(View view) {
        applyInsets(view);
    }

    public static void applyPadding(View view) {
        applyInsets(view);
    }

    public static void setupView(View view) {
        applyInsets(view);
    }

    // NdefRecordHelper reads these under other names; AppConfig holds them.
    public static int countForType(String type) {
        // Despite the name, this returns whatever AppConfig.getRecordIconRes gives for the type;
        // the three methods below forward to AppConfig in the same way.
        return AppConfig.getRecordIconRes(type);
    }

    public static Integer countForText(String text) {
        return AppConfig.getContentIconRes(text);
    }

    public static Integer countForUri(String uri) {
        return AppConfig.getUrlIconRes(uri);
    }

    public static int typeForUri(String uri) {
        return AppConfig.getUrlCategory(uri);
    }

    public static String generateName() {
        return AppConfig.generateUuid();
    }

    public static String serialize(android.os.Parcelable record) {
        return AppConfig.toJson(record);
    }

    /**
     * Both byte helpers hand the array to AppConfig, one for its hex string and one for its hex
     * dump.
     */
    public static String formatBytes(byte[] data) {
        return AppConfig.toHexString(data);
    }

    public static String describePayload(byte[] data) {
        return AppConfig.toHexDump(data);
    }
}
