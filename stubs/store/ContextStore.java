// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package store;

import android.content.Context;

public class ContextStore {
    public ContextStore(Context a0, int a1) { }
}
