package display;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Another name under which the code uses androidx.activity.EdgeToEdge: initialize(activity) is enable(activity).
 */
public final class AdsInitializer {
    /** Read once before enable(), as EdgeToEdge's default light scrim. */
    public static final int state = EdgeToEdge.getDefaultLightScrim();

    public static void initialize(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
