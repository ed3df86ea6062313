package m0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

/**
 * Shortened name of a fragment transaction (androidx.fragment.app.FragmentTransaction) opened on a
 * manager: f = add (container 0: no view container), i = setMaxLifecycle, h = remove, e = commitNow.
 */
public final class a_2 {
    private final FragmentTransaction transaction;

    public a_2(J_2 manager) {
        this.transaction = manager.fm.beginTransaction();
    }

    /**
     * Ignores command and always adds; FragmentTransaction's command can also replace.
     */
    public void f(int containerViewId, Fragment fragment, String tag, int command) {
        if (containerViewId == 0) {
            transaction.add(fragment, tag);
        } else {
            transaction.add(containerViewId, fragment, tag);
        }
    }

    public void i(Fragment fragment, Lifecycle.State state) {
        transaction.setMaxLifecycle(fragment, state);
    }

    public void h(Fragment fragment) {
        transaction.remove(fragment);
    }

    public void e() {
        transaction.commitNow();
    }
}
