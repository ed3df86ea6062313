// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package gmsapi;

import java.util.concurrent.locks.Lock;

public class ConnectionManager {
    public gmsapi.ConnectionManager.T_callbacks callbacks;
    public Lock lock;
    public boolean pendingSuspend;
    public Object result;
    public static void suspend(ConnectionManager a0, int a1, boolean a2) {}
    public static void update(ConnectionManager a0) {}
public static class T_callbacks {
    public void onConnectionSuspended(int a0) {}
}
}
