// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (measurement persisted state)
package app.analytics;

public class W_2 {
    public T_M M;
    public T_Q Q;
    public T_Q R;
    public T_W W;

    public boolean D(long timeMillis) {
        return false;
    }

    public static class T_M {
        public void a(boolean value) {
        }

        public boolean b() {
            return false;
        }
    }

    public static class T_Q {
        public void b(long value) {
        }
    }

    public static class T_W {
        public String j() {
            return null;
        }
    }
}
