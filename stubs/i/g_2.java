package i;

/**
 * Shortened name of androidx.appcompat.app.AppCompatActivity.
 */
public class g_2 extends androidx.appcompat.app.AppCompatActivity {
}
