// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package i7;

public class a_2 {
    public static void a(Object a0, String a1) {}
}
