/*
 * Coroutine context that carries a failure cause while passing each of its four context operations
 * straight to a wrapped context.
 */
package app.flow;


public final class FailedCoroutineContext implements kotlin.coroutines.CoroutineContext {
    /**
     * Held only for callers to read; none of the overridden methods consult it.
     */
    public final Throwable cause;
    public final kotlin.coroutines.CoroutineContext delegate;

    public FailedCoroutineContext(Throwable cause, kotlin.coroutines.CoroutineContext delegate) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        // The result comes from the delegate, so combining contexts or removing a key returns a
        // context without this wrapper or its cause.
        return this.delegate.plus(context);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.get(key);
    }
}
