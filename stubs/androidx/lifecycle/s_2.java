package androidx.lifecycle;

/** Shortened name of androidx.lifecycle.Lifecycle: a = addObserver, f = removeObserver. */
public final class s_2 {
    public final Lifecycle lifecycle;

    public s_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
