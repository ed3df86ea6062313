// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package W2;

public class b_2 {
    public b_2(android.content.Context a0) { }
    public static Object N1(a_2 a0) { return null; }
}
