// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (consent state from its one-char code)
package app.analytics;

public class u0_2 {
    public static w0_2 e(char code) {
        return w0_2.UNINITIALIZED;
    }
}
