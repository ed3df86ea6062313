package X3;

/** Shortened name of the immutable list's factory (as products.ProductFactory): m(n, items) lists the first n items. */
public final class d_2 {
    public static g_2 m(int count, Object[] items) {
        g_2 list = new g_2();
        for (int index = 0; index < count; index++) {
            list.add(items[index]);
        }
        return list;
    }
}
