/*
 * When the scheduler is an n7.q_2, the observer subscribes straight to source. Otherwise each
 * subscription gets a new worker from scheduler.a() and a BufferedDrainObserver whose delayError
 * is always false.
 */
package app.operators;

public final class ObserveOnOperator extends UpstreamOperator {
    public final c7.e_2 scheduler;
    public final boolean delayError;
    public final int bufferSize;

    public ObserveOnOperator(X2.e_2 source, d7.e_2 scheduler, int bufferSize) {
        super(source);
        this.scheduler = scheduler;
        this.delayError = false;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void v(c7.b_2 observer) {
        if (scheduler instanceof n7.q_2) {
            source.u(observer);
            return;
        }

        c7.d_2 w = scheduler.a();

        source.u(new BufferedDrainObserver(observer, w, delayError, bufferSize));
    }
}
