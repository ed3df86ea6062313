// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package n3;

public interface g_2 {
    n3.n_2 o(Object a0);
}
