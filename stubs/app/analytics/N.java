// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class N {
    public app.analytics.N.T_F F;
    public app.analytics.N.T_F I;
    public static O_2 C(String a0) { return null; }
public static class T_F {
    public void f(Object a0, Object a1, String a2) {}
    public void g(Throwable a0, String a1) {}
    public void i(String a0, Object a1, Object a2, Object a3) {}
}
}
