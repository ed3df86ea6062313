package G7;

/**
 * Second shortened name of kotlin.jvm.internal.Intrinsics: the members of G7.i_2, and two under their own names.
 */
public final class Intrinsics extends i_2 {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
