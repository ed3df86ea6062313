// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package V0;

import androidx.work.impl.WorkDatabase;

public class g_2 {
    public WorkDatabase D;
}
