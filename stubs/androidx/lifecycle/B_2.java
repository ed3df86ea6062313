package androidx.lifecycle;

/** Shortened name of androidx.lifecycle.ProcessLifecycleOwner: H = get(), H.E = its lifecycle (a = addObserver). */
public final class B_2 {
    public static final B_2 H = new B_2();
    public final s_2 E = new s_2(ProcessLifecycleOwner.get().getLifecycle());
}
