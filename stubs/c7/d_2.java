// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package c7;

public class d_2 {
    public void a() {}
    public e7.b_2 c(Runnable a0) { return null; }
}
