/*
 * Callable whose work depends on kind; its three Object fields are cast differently for each kind.
 * Kind 0 reads data for one key from a work database. Any other kind submits a wrapped task
 * through the owner's z.
 */
package app.sessions;

import V0.g_2;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object output;
    public final Object key;

    public TaskCallable(Object owner, Object output, Object key, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.output = output;
        this.key = key;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0:
                g_2 processor = (g_2) owner;
                WorkDatabase workDatabase = processor.D;
                // Kind 0 adds the v().b results for the key to the output list, then returns the
                // u().i lookup for the same key.
                ArrayList<String> tags = workDatabase.v().b((String) key);
                ((ArrayList) output).addAll(tags);
                return workDatabase.u().i((String) key);
            default:
                h4.e_2 worker = (h4.e_2) owner;
                worker.getClass();
                // Other kinds use output as the Callable and key as an X.h_2, wrap both in a J.m_2
                // and return whatever submit gives back.
                J.m_2 task = new J.m_2((Callable) output, 17, (X.h_2) key);
                return worker.z.submit(task);
        }
    }
}
