package t7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Shortened name of kotlin.collections.CollectionsKt (kotlin-stdlib): k0 = reversed, o0 = toMutableList, i0 = joinToString, l0 = sortedWith. */
public final class f_2 {
    public static List l0(Iterable iterable, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List k0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    public static ArrayList o0(Collection collection) {
        return new ArrayList<>(kotlin.collections.CollectionsKt.toMutableList(collection));
    }

    /** joinToString(separator, prefix, postfix, transform); the mask marks the arguments left at their defaults. */
    public static <T> String i0(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1<? super T, ? extends CharSequence> transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
