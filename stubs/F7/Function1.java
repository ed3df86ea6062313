package F7;

/**
 * Shortened name of kotlin.jvm.functions.Function1.
 */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
