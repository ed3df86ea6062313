package v;

/** Shortened name of androidx.collection's ContainerHelpers: b = binarySearch over the first size keys. */
public final class d_2 {
    public static int b(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }
}
