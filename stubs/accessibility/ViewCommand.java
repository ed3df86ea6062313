// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package accessibility;

public interface ViewCommand {
    boolean perform(android.view.View a0);
}
