package androidx.lifecycle;

/** Shortened name of androidx.lifecycle.LifecycleObserver. */
public interface p_2 extends LifecycleObserver {
}
