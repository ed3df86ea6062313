package v7;

import java.util.Comparator;

/** Shortened name of kotlin.comparisons.ComparisonsKt (kotlin-stdlib): B = reverseOrder(). */
public final class a_2 {
    public static final Comparator B = kotlin.comparisons.ComparisonsKt.reverseOrder();
}
