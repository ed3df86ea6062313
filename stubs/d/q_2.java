package d;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Shortened name of androidx.activity.EdgeToEdge: a() and b() are enable(activity).
 */
public final class q_2 {
    public static void a(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    public static void b(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
