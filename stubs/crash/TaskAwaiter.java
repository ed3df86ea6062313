// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package crash;

import tasks.AdTask;

public class TaskAwaiter {
    public static void await(AdTask a0) throws java.util.concurrent.TimeoutException {}
}
