// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package fragments;

public class ScreenFragment {
    public void deliverActivityResult(Object a0, int a1, Object a2) {}
}
