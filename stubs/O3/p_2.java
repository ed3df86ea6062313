// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package O3;

public class p_2 {
    public int a;
    public int b;
    public Object c;
    public Object d;
}
