// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package h7;

public class a_2 {
    public static boolean b(java.util.concurrent.atomic.AtomicReference a0) { return false; }
    public static boolean c(java.util.concurrent.atomic.AtomicReference a0, e7.b_2 a1) { return false; }
}
