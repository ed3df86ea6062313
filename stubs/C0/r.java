// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package C0;

public class r {
    public void F(String a0, int a1) {}
    public static C0.r h(String a0, int a1) { return null; }
    public void i() {}
}
