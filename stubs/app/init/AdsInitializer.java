package app.init;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Another name under which the code uses androidx.activity.EdgeToEdge: init(activity) is enable(activity).
 */
public final class AdsInitializer {
    public static void init(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
