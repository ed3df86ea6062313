// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package v2;

import android.os.RemoteException;

public class y_2 {
    public static void n(String a0, RemoteException a1) {}
}
