package F7;

/**
 * Shortened name of kotlin.jvm.functions.Function2.
 */
public interface p_2 extends kotlin.jvm.functions.Function2 {
}
