// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package tasks;

import callbacks.CallbackDispatcher;

public class AdTask {
    public boolean canceled;
    public tasks.AdTask continueWithTask(Object a0, CallbackDispatcher a1) { return null; }
    public Exception getException() { return null; }
    public boolean isSuccessful() { return false; }
}
