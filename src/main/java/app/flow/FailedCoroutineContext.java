package app.flow;

import F7.p_2;

/**
 * Every context operation is forwarded unchanged to the delegate; cause is stored but never read
 * by these methods.
 */
public final class FailedCoroutineContext implements x7.i_2 {
    public final Throwable cause;
    public final x7.i_2 delegate;

    public FailedCoroutineContext(Throwable cause, x7.i_2 delegate) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final x7.i_2 B(x7.i_2 context) {
        return this.delegate.B(context);
    }

    @Override
    public final x7.i_2 D(x7.h_2 key) {
        return this.delegate.D(key);
    }

    @Override
    public final Object h(Object initial, p_2 operation) {
        return this.delegate.h(initial, operation);
    }

    @Override
    public final x7.g_2 x(x7.h_2 key) {
        return this.delegate.x(key);
    }
}
