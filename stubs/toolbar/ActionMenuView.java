// Stands for the private state of androidx.appcompat.widget.ActionMenuView that merged menu code reads (c0: its item click listener, U: its menu callback); the real class keeps it private.
package toolbar;

public class ActionMenuView {
    public MenuItemClickListener c0;
    public menu.MenuCallback U;
}
