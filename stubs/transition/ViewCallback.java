// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package transition;

public class ViewCallback {
    public Object onEvent(int a0) { return null; }
}
