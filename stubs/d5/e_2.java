// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package d5;

public class e_2 extends Exception {
    public e_2(String a0, Throwable a1) { }
}
