package t7;

/** Shortened name of kotlin.collections.CollectionsKt (kotlin-stdlib): e0 = collectionSizeOrDefault(iterable, 10). */
public final class h_2 {
    public static int e0(Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
