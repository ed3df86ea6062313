// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package X2;

public abstract class e_2 {
    public static void o(Throwable a0) {}
    public void u(c7.b_2 a0) {}
    public abstract void v(c7.b_2 a0);
}
