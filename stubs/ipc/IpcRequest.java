// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package ipc;

import android.os.Bundle;

public class IpcRequest {
    public Object fail(IpcException a0) { return null; }
    public Object succeed(Bundle a0) { return null; }
}
