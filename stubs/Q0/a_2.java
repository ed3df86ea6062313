package Q0;

import android.view.View;
import android.widget.FrameLayout;

import c8.TabFragmentAdapter;

/** The pager adapter's layout listener (FragmentStateAdapter's): once the page container has a parent, its fragment is placed in it. */
public final class a_2 implements View.OnLayoutChangeListener {
    public final TabFragmentAdapter adapter;
    public final FrameLayout container;
    public final f_2 holder;

    public a_2(TabFragmentAdapter adapter, FrameLayout container, f_2 holder) {
        this.adapter = adapter;
        this.container = container;
        this.holder = holder;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (container.getParent() != null) {
            container.removeOnLayoutChangeListener(this);
            adapter.bindFragment(holder);
        }
    }
}
