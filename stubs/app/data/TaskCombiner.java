package app.data;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Another name of com.google.android.gms.tasks.Tasks: call(executor, callable) runs it there, forResult. */
public final class TaskCombiner {
    /**
     * Unlike Tasks.call, this gives back no Task, and a failure is thrown on the executor's
     * thread.
     */
    public static void call(Executor executor, Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    public static <T> Task<T> forResult(T result) {
        return Tasks.forResult(result);
    }
}
