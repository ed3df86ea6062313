// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package viewutil;

import android.view.View;

public class ViewTask implements Runnable {
    public ViewTask(View a0, int a1) { }
    public void run() {}
}
