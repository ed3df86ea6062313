// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package r2.i_2;

public class B {
    public static v2.C_2 c;
}
