package R3;

import java.util.List;

/** Shortened name of kotlin.collections.CollectionsKt (kotlin-stdlib): K = listOf(element). */
public final class b_2 {
    public static List K(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
