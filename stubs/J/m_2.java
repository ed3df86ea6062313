// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package J;

public class m_2 implements Runnable {
    public m_2(java.util.concurrent.Callable a0, int a1, X.h_2 a2) { }
    public void run() {}
}
