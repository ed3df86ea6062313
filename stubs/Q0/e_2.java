package Q0;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Shortened name of the fragment pager's max-lifecycle enforcer (androidx.viewpager2.adapter's
 * FragmentStateAdapter.FragmentMaxLifecycleEnforcer): the page shown may resume, the others stay
 * started. a = primary item id, b/c/d = its page, data and lifecycle observers, e = the pager,
 * f = the adapter, g = the adapter's fragments by item id, h = its fragment manager.
 */
public final class e_2 {
    public long a;
    public Object b;
    public Object c;
    public Object d;
    public ViewPager2 e;
    public Object f;
    public v.e_2 g;
    public m0.J_2 h;

    /** The pager that hosts the adapter's RecyclerView. */
    public static ViewPager2 b(RecyclerView recyclerView) {
        if (recyclerView.getParent() instanceof ViewPager2) {
            return (ViewPager2) recyclerView.getParent();
        }
        throw new IllegalStateException("Expected ViewPager2 instance. Got: " + recyclerView.getParent());
    }

    /** updateFragmentMaxLifecycle(dataSetChanged). */
    public void c(boolean dataSetChanged) {
        RecyclerView.Adapter adapter = (RecyclerView.Adapter) f;
        if (h == null || h.L() || e == null || e.getScrollState() != ViewPager2.SCROLL_STATE_IDLE || g.k() == 0 || adapter.getItemCount() == 0) {
            return;
        }
        int currentItem = e.getCurrentItem();
        if (currentItem >= adapter.getItemCount()) {
            return;
        }
        long currentItemId = adapter.getItemId(currentItem);
        if (currentItemId == a && !dataSetChanged) {
            return;
        }
        Fragment current = (Fragment) g.e(currentItemId, null);
        if (current == null || !current.isAdded()) {
            return;
        }
        a = currentItemId;
        FragmentTransaction transaction = h.fm.beginTransaction();
        for (int index = 0; index < g.k(); index++) {
            Fragment fragment = (Fragment) g.l(index);
            if (fragment.isAdded()) {
                // Each fragment gets its limit in map order here, whereas FragmentStateAdapter
                // sets RESUMED on the shown page only after capping all others at STARTED.
                transaction.setMaxLifecycle(fragment, g.f(index) == a ? Lifecycle.State.RESUMED : Lifecycle.State.STARTED);
                fragment.setMenuVisibility(g.f(index) == a);
            }
        }
        if (!transaction.isEmpty()) {
            transaction.commitNow();
        }
    }
}
