// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package worker;

public class WorkerThread {
    public WorkerThread(String a0, int a1) { }
    public Object start() { return null; }
}
