// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package Q7;

public class j {
    public Q7.Y_2 getParent() { return null; }
}
