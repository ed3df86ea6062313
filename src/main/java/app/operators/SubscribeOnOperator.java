/*
 * Wraps the observer in a DisposableRelay and hands it to the observer first. It then passes an hJ
 * task to scheduler.b and stores the returned handle in the relay's own reference, which
 * DisposableRelay.a later passes to h7.a_2.b.
 */
package app.operators;

import com.google.android.gms.internal.ads.hJ;

public final class SubscribeOnOperator extends UpstreamOperator {
    public final c7.e_2 scheduler;

    public SubscribeOnOperator(X2.e_2 source, c7.e_2 scheduler) {
        super(source);
        this.scheduler = scheduler;
    }

    @Override
    public final void v(c7.b_2 observer) {
        DisposableRelay parent = new DisposableRelay(observer);
        observer.d(parent);

        hJ pt = new hJ(this, parent, 11, false);

        e7.b_2 d = scheduler.b(pt);

        h7.a_2.c(parent, d);
    }
}
