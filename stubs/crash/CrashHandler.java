// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package crash;

import workers.SerialWorker;

public class CrashHandler {
    public crash.CrashHandler.T_workers workers;
public static class T_workers {
    public SerialWorker commonWorker;
}
}
