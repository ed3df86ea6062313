// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package p;

public class b_2 {
    public static p.b_2 a0() { return null; }
    public void b0(Runnable a0) {}
}
