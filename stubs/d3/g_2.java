// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (GMS client base: w = getService)
package d3;

public class g_2 {
    public Object w() {
        return null;
    }
}
