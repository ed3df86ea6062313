package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Another name under which the code uses androidx.activity.EdgeToEdge: setup(activity) is enable(activity).
 */
public final class AdsInitializer {
    public static void setup(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
