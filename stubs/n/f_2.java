// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (appcompat cascading menu popup: F = handler, H = shown menus)
package n;

import android.os.Handler;
import java.util.ArrayList;

public class f_2 {
    public Handler F;
    public ArrayList H = new ArrayList();
}
