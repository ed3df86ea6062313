/*
 * Calls the Callable once per subscription and delivers its single result followed by completion,
 * or sends its exception as an error. call() gives the same value synchronously after passing it
 * to i7.a_2.a.
 */
package app.operators;

import java.util.concurrent.Callable;

public final class SingleCreate extends X2.e_2 implements Callable {

    public final Callable callable;

    public SingleCreate(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object call() throws Exception {
        Object v = callable.call();

        i7.a_2.a(v, "The callable returned a null value");

        return v;
    }

    @Override
    public final void v(c7.b_2 observer) {
        k7.b_2 s = new k7.b_2(observer);
        observer.d(s);
        // If the state is 4 right after downstream.d, the callable is never invoked.
        if (s.get() == 4) {
            return;
        }

        Object value;

        try {
            value = callable.call();

            i7.a_2.a(value, "Callable returned null");
        } catch (Throwable e) {
            Z3.b_2.t(e);
            if (s.get() == 4) {
                X2.e_2.o(e);
            } else {
                observer.onError(e);
            }
            return;
        }
        int state = s.get();
        // emit only while no terminal or fused-ready state has been reached
        if ((state & 0x36) == 0) {
            c7.b_2 downstream = s.z;
            // Example: state 8 passes the mask (8 & 0x36 = 0), so the value is stored in s.A, the
            // state becomes 16 and downstream gets g(null). State 0 instead sends the value
            // directly with the state set to 2. Completion follows unless the state became 4
            // during g.
            if (state == 8) {
                s.A = value;
                s.lazySet(16);
                downstream.g(null);
            } else {
                s.lazySet(2);
                downstream.g(value);
            }
            if (s.get() != 4) {
                downstream.b();
            }
        }
    }
}
