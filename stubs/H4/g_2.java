// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (transport schedule callback)
package H4;

public class g_2 {
    public g_2(int kind) {
    }
}
