// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package layout;

public interface BoundsCallback {
    int getChildCount();
    int getChildEnd(android.view.View a0);
    android.view.View getChildViewAt(int a0);
    int getScrollRange();
    int getStartMargin(android.view.View a0);
}
