// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package androidx.lifecycle;

public class w_2 {
    public Object a;
    public Object f;
    public Runnable j;
    public static Object k;
}
