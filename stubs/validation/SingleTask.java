// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package validation;

import android.widget.EditText;

public class SingleTask {
    public static void checkNotNull(EditText a0, String a1) {}
}
