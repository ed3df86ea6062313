// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package v2;

import android.content.Context;

public class C_2 {
    public static t_2 J(Context a0) { return null; }
}
