package F7;

/**
 * Shortened name of kotlin.jvm.functions.Function0.
 */
public interface a_2 extends kotlin.jvm.functions.Function0 {
}
