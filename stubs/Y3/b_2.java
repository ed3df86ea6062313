// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package Y3;

import com.google.android.gms.internal.ads.fz;

public class b_2 {
    public static void a(fz a0, Object a1) {}
}
