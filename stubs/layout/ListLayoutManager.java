// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package layout;

import android.view.View;

public class ListLayoutManager {
    public int width;
    public android.view.View getChildAt(int a0) { return null; }
    public static int getDecoratedLeft(View a0) { return 0; }
    public static int getDecoratedRight(View a0) { return 0; }
    public int getPaddingLeft() { return 0; }
    public int getPaddingRight() { return 0; }
}
