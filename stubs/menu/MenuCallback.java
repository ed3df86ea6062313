// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package menu;

public interface MenuCallback {
    boolean onMenuItemSelected(menu.MenuModel a0, android.view.MenuItem a1);
    void onMenuModeChange(menu.MenuModel a0);
}
