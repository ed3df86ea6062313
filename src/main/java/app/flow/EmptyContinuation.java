/*
 * Continuation with an empty context that ignores any result it is resumed with, shared as one
 * instance.
 */
package app.flow;

public final class EmptyContinuation implements kotlin.coroutines.Continuation {
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
