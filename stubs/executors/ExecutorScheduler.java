// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package executors;

import java.util.concurrent.Executor;

public class ExecutorScheduler {
    public ExecutorScheduler(Executor a0) { }
}
