// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (Crashlytics core: d = start time, o.a = worker)
package m4;

public class q_2 {
    public long d;
    public T_o o;

    public static class T_o {
        public T_a a;

        public static class T_a {
            public void a(Runnable task) {
            }
        }
    }
}
