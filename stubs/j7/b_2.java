// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package j7;

public interface b_2 {
    boolean c(Object a0);
    void clear();
    Object e();
    boolean isEmpty();
}
