// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package S7;

public class k extends IllegalStateException {
    public k(String a0) { }
}
