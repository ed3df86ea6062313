package app.flow;

public final class EmptyContinuation implements x7.d_2 {
    /**
     * Resuming does nothing, so any result or exception passed in is dropped.
     */
    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final x7.i_2 getContext() {
        return x7.j.z;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
