package F7;

/**
 * Shortened name of kotlin.jvm.functions.Function3: d() is invoke().
 */
public interface q_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
