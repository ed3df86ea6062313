// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package v2;

public class t_2 {
    public void zze(W2.b_2 a0) throws android.os.RemoteException {}
}
