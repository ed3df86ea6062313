// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package v2;

public class p_2 {
    public Object c(Object a0) { return null; }
}
