// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package datastore;

public interface PreferenceStore {
    Object collectData(functions.BinaryFunction a0, coroutines.SuspendContinuation a1);
    flow.DataFlow getData();
}
