package startup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Another name under which the code uses androidx.activity.EdgeToEdge: initialize(activity) is enable(activity).
 */
public final class AdsInitializer {
    public static void initialize(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
