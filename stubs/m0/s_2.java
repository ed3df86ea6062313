package m0;

import androidx.fragment.app.Fragment;

/** Shortened name of androidx.fragment.app.Fragment.SavedState as kept by the pager adapter: z is the state. */
public final class s_2 {
    public final Fragment.SavedState z;

    public s_2(Fragment.SavedState state) {
        this.z = state;
    }
}
