package S;

import java.util.WeakHashMap;

/** Shortened name of androidx.core.view.ViewCompat: a is its weak per-view map, read only where ViewCompat is first used. */
public final class T_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
