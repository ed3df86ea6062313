// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package session;

import gmscommon.ApiHandle;
import inject.ValueProvider;

public class SessionInfo {
    public SessionInfo(ApiHandle a0, ValueProvider a1) { }
}
