// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (measurement logger: N = its info channel)
package j3;

public class N {
    public T_N N;

    public static class T_N {
        public void g(Object value, String message) {
        }

        public void h(String message) {
        }
    }
}
