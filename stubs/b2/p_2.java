// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (transport factory impl: a = getTransport, its a = schedule)
package b2;

public class p_2 implements Y1.f_2 {
    public T_a a(String name, Y1.c_2 encoding, Object transformer) {
        return new T_a();
    }

    public static class T_a {
        public void a(Y1.a_2 event, Object callback) {
        }
    }
}
