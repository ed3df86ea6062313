// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package tasks;

public class PendingTask {
    public tasks.PendingTask.T_source source;
public static class T_source {
    public Object complete() { return null; }
}
}
