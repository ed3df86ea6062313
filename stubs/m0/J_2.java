package m0;

import androidx.fragment.app.FragmentManager;

/**
 * Shortened name of androidx.fragment.app.FragmentManager as the pager adapter uses it: L() =
 * isStateSaved(); fm is the real manager for everything else.
 */
public final class J_2 {
    public final FragmentManager fm;

    public J_2(FragmentManager fm) {
        this.fm = fm;
    }

    public boolean L() {
        return fm.isStateSaved();
    }
}
