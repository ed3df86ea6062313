// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package ipc;

public class MessengerIpcClient {
    public android.util.SparseArray<ipc.IpcRequest> requests;
    public void sweep() {}
}
