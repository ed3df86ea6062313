// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class i0_2 {
    public app.analytics.i0_2.T_F F;
    public Object M;
    public boolean g() { return false; }
    public app.analytics.i0_2.T_o o() { return null; }
public static class T_o {
    public String F() { return null; }
    public Object H() { return null; }
}
public static class T_F {
    public boolean J(String a0, Object a1) { return false; }
}
}
