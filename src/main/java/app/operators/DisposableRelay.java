/*
 * Forwards item, error and completion signals unchanged to downstream. It holds two handles: the
 * upstream one, set through d into the upstream field, and its own reference. a passes both to
 * h7.a_2.b, upstream first.
 */
package app.operators;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableRelay extends AtomicReference implements c7.b_2, e7.b_2 {

    public final c7.b_2 downstream;

    public final AtomicReference upstream;

    public DisposableRelay(c7.b_2 downstream) {
        this.downstream = downstream;
        this.upstream = new AtomicReference();
    }

    @Override
    public final void a() {
        h7.a_2.b(upstream);
        h7.a_2.b(this);
    }

    @Override
    public final void b() {
        downstream.b();
    }

    @Override
    public final void d(e7.b_2 s) {
        h7.a_2.c(upstream, s);
    }

    @Override
    public final void g(Object t) {
        downstream.g(t);
    }

    @Override
    public final void onError(Throwable t) {
        downstream.onError(t);
    }
}
