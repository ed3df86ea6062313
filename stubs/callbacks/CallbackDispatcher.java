// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package callbacks;

import crash.CrashTask;

public class CallbackDispatcher {
    public CallbackDispatcher(CrashTask a0, int a1) { }
    public boolean onCommitContent(Object a0, int a1, android.os.Bundle a2) { return false; }
}
