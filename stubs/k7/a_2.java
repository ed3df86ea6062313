// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package k7;

public abstract class a_2 extends java.util.concurrent.atomic.AtomicInteger implements j7.a_2 {
    public boolean c(Object a0) { return false; }
}
