// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.multi;

import androidx.work.impl.WorkDatabase;

public class b_2 {
    public b_2(WorkDatabase a0, int a1) { }
    public static Object q(d_2 a0) { return null; }
}
