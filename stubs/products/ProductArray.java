package products;

import java.util.ArrayList;

/** Shortened name of the immutable list Play Billing takes for products (its internal ImmutableList). */
public final class ProductArray extends ArrayList<Object> {
}
