// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (transport event: payload, priority, context)
package Y1;

public class a_2 {
    public a_2(Object payload, d_2 priority, Object context) {
    }
}
