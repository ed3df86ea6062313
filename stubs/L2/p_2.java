// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package L2;

public class p_2 {
    public int b;
    public Object c;
    public Object d;
    public Object c() { return null; }
}
