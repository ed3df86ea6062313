package products;

/** Shortened name of the immutable list's factory: fromArray(n, items) lists the first n items. */
public final class ProductFactory {
    public static final ProductConstants constants = new ProductConstants();

    public static ProductArray fromArray(int count, Object[] items) {
        // The list stays mutable here, unlike the immutable list Play Billing builds.
        ProductArray list = new ProductArray();
        for (int index = 0; index < count; index++) {
            list.add(items[index]);
        }
        return list;
    }
}
