package products;

/** Shortened name of the immutable list's shared constants (read only for class init). */
public final class ProductConstants {
}
