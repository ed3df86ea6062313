package h4;

import java.util.concurrent.Executor;

/** Shortened name of Firebase's direct executor (runs each task in place). */
public final class h_2 {
    public static final Executor INSTANCE = Runnable::run;
}
