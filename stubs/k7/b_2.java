// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package k7;

public class b_2 extends java.util.concurrent.atomic.AtomicInteger implements e7.b_2 {
    public Object A;
    public c7.b_2 z;
    public b_2(c7.b_2 a0) { }
    public void a() {}
}
