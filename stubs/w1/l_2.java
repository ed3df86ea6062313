// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package w1;

public class l_2 {
    public l_2(app.multi.MultiTypeHolder a0) { }
}
