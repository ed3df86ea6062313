// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package m7;

public class a_2 implements j7.b_2 {
    public a_2(int a0) { }
    public boolean c(Object a0) { return false; }
    public void clear() {}
    public Object e() { return null; }
    public boolean isEmpty() { return false; }
}
