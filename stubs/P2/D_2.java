// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package P2;

import android.content.Context;

public class D_2 {
    public static void i(Context a0) {}
    public static void d(String a0) {}
}
