package Q0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c8.TabFragmentAdapter;

/** The pager adapter's lifecycle observer (FragmentStateAdapter's): a page bound while its host could not take fragments is placed once it can. */
public final class b_2 implements LifecycleEventObserver {
    public final TabFragmentAdapter adapter;
    public final f_2 holder;

    public b_2(TabFragmentAdapter adapter, f_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (adapter.fragmentManager.L()) {
            return;
        }
        source.getLifecycle().removeObserver(this);
        if (holder.itemView.isAttachedToWindow()) {
            adapter.bindFragment(holder);
        }
    }
}
