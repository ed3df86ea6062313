// Library-internal interface (shortened name): Crashlytics breadcrumb source; g = register the event receiver.
package k4;

public interface b_2 {
    void g(m4.o_2 receiver);
}
