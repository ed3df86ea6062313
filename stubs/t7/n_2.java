package t7;

import java.util.List;

/** Shortened name of kotlin.collections.EmptyList (kotlin-stdlib): z = the empty list. */
public final class n_2 {
    public static final List z = kotlin.collections.CollectionsKt.emptyList();
}
