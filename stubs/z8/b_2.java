package z8;

/** Shortened name of Play Billing's internal element check (as checks.ArrayChecks): b(n, items). */
public final class b_2 {
    public static void b(int count, Object[] items) {
        checks.ArrayChecks.checkElementsNotNull(count, items);
    }
}
