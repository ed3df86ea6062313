// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (Crashlytics log task)
package m4;

public class p_2 implements Runnable {
    public p_2(q_2 core, long elapsed, String message, int kind) {
    }

    public void run() {
    }
}
