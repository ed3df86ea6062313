// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package c7;

public class e_2 {
    public c7.d_2 a() { return null; }
    public e7.b_2 b(Runnable a0) { return null; }
}
