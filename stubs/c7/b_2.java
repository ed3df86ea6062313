// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package c7;

public interface b_2 {
    void b();
    void d(e7.b_2 a0);
    void g(Object a0);
    void onError(Throwable a0);
}
