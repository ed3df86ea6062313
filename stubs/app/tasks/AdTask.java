package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * Another name of com.google.android.gms.tasks.Task: addListener = addOnCompleteListener, addListenerOn =
 * addOnFailureListener(executor, listener), continueOnSuccess(executor, continuation) = onSuccessTask (its
 * result is not used here, so the task itself is handed back).
 */
public final class AdTask {
    public final Task task;

    public AdTask(Task task) {
        this.task = task;
    }

    public AdTask addListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    public AdTask addListenerOn(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    /**
     * The continuation never runs in this stub, unlike Task.onSuccessTask.
     */
    public AdTask continueOnSuccess(Executor executor, Object continuation) {
        return this;
    }
}
