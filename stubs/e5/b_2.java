// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package e5;

public class b_2 {
    public e5.c_2 c() { return null; }
}
