// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package gmsapi;

public interface ConnectionEvents {
    boolean isReady();
    void onConnectionFailure(android.os.Bundle a0);
    void onConnectionSuspended(int a0, boolean a1);
}
