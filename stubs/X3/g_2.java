package X3;

import java.util.ArrayList;

/** Shortened name of the immutable list Play Billing takes for products (as products.ProductArray). */
public final class g_2 extends ArrayList<Object> {
}
