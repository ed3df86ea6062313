package t7;

import java.util.List;

/** Shortened name of kotlin.collections.ArraysKt (kotlin-stdlib): q = toMutableList. */
public final class e_2 {
    public static List q(Object[] array) {
        return kotlin.collections.ArraysKt.toMutableList(array);
    }
}
