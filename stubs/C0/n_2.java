// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package C0;

import android.database.Cursor;

public class n_2 {
    public static Object b() { return null; }
    public static Object c() { return null; }
    public static Object j() { return null; }
    public static Cursor l(r a0, Object a1) { return null; }
    public static Object n() { return null; }
}
