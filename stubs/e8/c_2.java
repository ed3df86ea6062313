// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package e8;

public class c_2 {
    public static n3.n_2 j(Object a0) { return null; }
    public static n3.n_2 z(java.util.List a0) { return null; }
}
