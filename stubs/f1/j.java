// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package f1;

public class j {
    public boolean k(Object a0) { return false; }
    public boolean l(Throwable a0) { return false; }
}
