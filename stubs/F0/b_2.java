package F0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Shortened name of the enforcer's lifecycle observer (a LifecycleEventObserver): each host event updates it. */
public final class b_2 implements LifecycleEventObserver {
    public final Q0.e_2 enforcer;

    public b_2(Q0.e_2 enforcer, int kind) {
        this.enforcer = enforcer;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        enforcer.c(false);
    }
}
