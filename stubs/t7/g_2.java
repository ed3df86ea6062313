package t7;

import java.util.List;

/** Shortened name of kotlin.collections.CollectionsKt (kotlin-stdlib): b0 = listOf(vararg), d0 = throwIndexOverflow. */
public final class g_2 {
    @SafeVarargs
    public static <T> List<T> b0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void d0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
