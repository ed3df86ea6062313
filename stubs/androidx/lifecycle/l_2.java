package androidx.lifecycle;

/** Shortened name of androidx.lifecycle.Lifecycle.State: STARTED. */
public final class l_2 {
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
