package Q0;

import android.widget.FrameLayout;

/** Shortened name of androidx.viewpager2.adapter.FragmentViewHolder: a page's FrameLayout container. */
public final class f_2 extends B0.q0_2 {
    public static final int t = 0;

    public f_2(FrameLayout container) {
        super(container);
    }
}
