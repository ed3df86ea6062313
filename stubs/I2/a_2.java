// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package I2;

public interface a_2 {
    void g(byte[] a0, int a1, int a2, Z1.b_2 a3);
}
