// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package checks;

import com.google.android.gms.internal.measurement.F0_2;
import com.google.android.gms.internal.measurement.I0_2;

public class Assertions {
    public static void checkNotNull(F0_2 a0) {}
    public static void checkNotNull(I0_2 a0) {}
}
