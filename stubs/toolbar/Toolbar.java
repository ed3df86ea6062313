// Stands for the private state of androidx.appcompat.widget.Toolbar that merged menu code reads (i0: its menu host helper, whose B lists the menu providers); the real class keeps it private.
package toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar {
    public MenuHost i0;

    public static class MenuHost {
        public CopyOnWriteArrayList B;
    }
}
