// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package res;

import android.content.Context;

public class AppResources {
    public static android.graphics.drawable.Drawable getDrawable(Context a0, int a1) { return null; }
}
