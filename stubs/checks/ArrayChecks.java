package checks;

/** Shortened name of Play Billing's internal element check: every one of the first n items must be set. */
public final class ArrayChecks {
    public static void checkElementsNotNull(int count, Object[] items) {
        for (int index = 0; index < count; index++) {
            if (items[index] == null) {
                throw new NullPointerException("at index " + index);
            }
        }
    }
}
