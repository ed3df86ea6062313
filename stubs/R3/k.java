// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package R3;

public class k {
    public k(android.content.Context a0, R3.l_2 a1) { }
}
