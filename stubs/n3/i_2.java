package n3;

import java.util.concurrent.Executor;

/** Shortened name of com.google.android.gms.tasks.TaskExecutors: a = MAIN_THREAD. */
public final class i_2 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
