// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package y2;

public interface c_2 {
    void q(L2.p_2 a0);
}
