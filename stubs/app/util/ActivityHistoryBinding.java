// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.util;

public class ActivityHistoryBinding implements Runnable {
    public ActivityHistoryBinding(Object a0, int a1) { }
    public void run() {}
}
