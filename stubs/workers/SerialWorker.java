// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package workers;

public class SerialWorker {
    public Object executor;
    public Object lock;
    public tasks.AdTask tail;
}
