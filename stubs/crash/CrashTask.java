// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package crash;

import settings.SettingsProvider;

public class CrashTask {
    public CrashTask(CrashHandler a0, long a1, Throwable a2, Thread a3, SettingsProvider a4) { }
}
