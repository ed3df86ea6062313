// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (transport encoding name)
package Y1;

public class c_2 {
    public c_2(String name) {
    }
}
