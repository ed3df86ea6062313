// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.dispatch;

public class ActivityAppListBinding extends RuntimeException {
    public ActivityAppListBinding(String a0) { }
}
