package app.base;

/**
 * Another name under which the code uses androidx.appcompat.app.AppCompatActivity (as i.g_2).
 */
public class BaseActivity extends i.g_2 {
}
