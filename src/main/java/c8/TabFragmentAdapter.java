/*
 * Supplies ViewPager2 pages as fragments: four onboarding screens kept in tabs, where each page's
 * item id equals its position. Three id-keyed stores hold the state: fragments maps an id to its
 * fragment, savedStates to its saved instance state, and itemIds to the view id of its FrameLayout
 * container. Binding sets up or restores the fragment and attaches it. Recycling removes it and
 * saves its state for later. A mediator built in e(RecyclerView) ties page changes, data changes
 * and the activity lifecycle back to this adapter.
 */
package c8;

import B0.O_2;
import B0.i0_2;
import B0.q0_2;

import S.T_2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ads2.OnboardingAdFragment;

import onboarding.OnboardingFinishFragment;
import onboarding.OnboardingIntroFragment;
import onboarding.OnboardingPermissionFragment;

import m0.J_2;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TabFragmentAdapter extends O_2 {

    /**
     * Null until e(RecyclerView) builds it and again after h clears it; e throws while it is set,
     * so only one RecyclerView is attached at a time.
     */
    public Q0.e_2 mediator;
    public final v.e_2 fragments = new v.e_2();
    public final v.e_2 savedStates = new v.e_2();
    public final v.e_2 itemIds = new v.e_2();
    /**
     * needsUpdate is set when removeFragment must defer. updateFragments does nothing unless it is
     * set, and runs its second pass only while pendingUpdate is false.
     */
    public boolean pendingUpdate = false;
    public boolean needsUpdate = false;
    public final J_2 fragmentManager;
    public final androidx.lifecycle.Lifecycle lifecycle;
    /**
     * Fragment instances in page order; the constructor fills positions 0 to 3 and removeItemsAt
     * can shrink the list.
     */
    public final ArrayList tabs;

    public TabFragmentAdapter(i.g_2 activity, Context context) {
        super();
        this.fragmentManager = new J_2(activity.getSupportFragmentManager());
        this.lifecycle = activity.getLifecycle();
        // As the exception text states, stable ids cannot change once observers are registered, so
        // this check comes before setHasStableIds.
        if (this.a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.setHasStableIds(true);
        ArrayList arrayList = new ArrayList();
        this.tabs = arrayList;
        arrayList.add(new OnboardingIntroFragment());
        this.tabs.add(new OnboardingPermissionFragment());
        m0.t_2 fragment = new OnboardingAdFragment();
        this.tabs.add(fragment);
        this.tabs.add(new OnboardingFinishFragment());
    }

    /**
     * Makes child the sole child of layout. If it is already there, nothing happens; otherwise
     * layout is emptied, child is detached from any other parent, and it is added. A layout
     * holding two or more children throws.
     */
    public static void attachToLayout(View child, FrameLayout layout) {
        if (layout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (child.getParent() == layout) {
            return;
        }
        if (layout.getChildCount() > 0) {
            layout.removeAllViews();
        }
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        layout.addView(child);
    }

    @Override
    public final int a() {
        return this.tabs.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void e(RecyclerView recyclerView) {
        if (this.mediator != null) {
            throw new IllegalArgumentException();
        }
        Q0.e_2 mediator = new Q0.e_2();
        mediator.f = this;
        mediator.a = -1L;
        mediator.g = this.fragments;
        mediator.h = this.fragmentManager;
        this.mediator = mediator;
        // The page callback, data observer and lifecycle observer are kept on the mediator so h
        // can unregister the same instances.
        ViewPager2 viewPager2 = Q0.e_2.b(recyclerView);
        mediator.e = viewPager2;
        Q0.d_2 pageChangeCallback = (Q0.d_2) (mediator.b = new Q0.d_2(mediator, 0));
        viewPager2.registerOnPageChangeCallback(pageChangeCallback);
        i0_2 adapterDataObserver = (i0_2) (mediator.c = new i0_2(mediator, 2));
        this.a.registerObserver(adapterDataObserver);
        F0.b_2 lifecycleEventObserver = new F0.b_2(mediator, 1);
        mediator.d = lifecycleEventObserver;
        this.lifecycle.addObserver(lifecycleEventObserver);
    }

    @Override
    public final void f(q0_2 viewHolder, int position) {
        Q0.f_2 holder = (Q0.f_2) viewHolder;
        long position2 = holder.getItemId();
        FrameLayout container = (FrameLayout) holder.a;
        int newContainerId = container.getId();
        // Example: if this container last showed id 1 and is now bound for id 3, fragment 1 is
        // removed and its mapping dropped before 3 is mapped, so each container maps to one id.
        Long viewHolderForFragment = this.itemIdForViewId(newContainerId);
        if (viewHolderForFragment != null && viewHolderForFragment.longValue() != position2) {
            this.removeFragment(viewHolderForFragment);
            this.itemIds.j(viewHolderForFragment);
        }
        this.itemIds.i(position2, newContainerId);
        long itemId2 = position;
        if (this.fragments.z) {
            this.fragments.d();
        }
        // If the search finds no stored fragment for the id, the tab's fragment is taken from tabs
        // and given any state saved at its last removal, so the page comes back as it was left.
        if (java.util.Arrays.binarySearch(this.fragments.A, 0, this.fragments.C, itemId2) < 0) {
            m0.t_2 fragment = (m0.t_2) this.tabs.get(position);
            Fragment.SavedState savedInstanceState = null;
            m0.s_2 oldState = (m0.s_2) this.savedStates.e(itemId2, null);
            // The same instance is reused each time its page is bound, so it must have been
            // removed first; an added fragment cannot take initial saved state.
            if (fragment.isAdded()) {
                throw new IllegalStateException("Fragment already added");
            }
            if (oldState != null) {
                Fragment.SavedState state = oldState.z;
                if (state != null) {
                    savedInstanceState = state;
                }
            }
            fragment.setInitialSavedState(savedInstanceState);
            this.fragments.i(itemId2, fragment);
        }
        WeakHashMap weakHashMap = T_2.a;
        if (container.isAttachedToWindow()) {
            if (container.getParent() != null) {
                throw new IllegalStateException("Design assumption violated.");
            }
            container.addOnLayoutChangeListener(new Q0.a_2(this, container, holder));
        }
        // Has an effect only if an earlier removal was deferred and set needsUpdate.
        this.updateFragments();
    }

    @Override
    public final q0_2 g(ViewGroup parent) {
        Context context = parent.getContext();
        int i = Q0.f_2.t;
        // Each page gets a full-size FrameLayout with a generated view id, which is what itemIds
        // stores. Its own state saving is off because fragment state is kept in savedStates
        // instead.
        FrameLayout container = new FrameLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WeakHashMap weakHashMap = T_2.a;
        container.setId(View.generateViewId());
        container.setSaveEnabled(false);
        return new Q0.f_2(container);
    }

    @Override
    public final void h(RecyclerView recyclerView) {
        // Undoes e: the three callbacks are unregistered from the pager, this adapter and the
        // lifecycle, and mediator is cleared so e may run again.
        Q0.e_2 mediator = this.mediator;
        mediator.getClass();
        ViewPager2 viewPager2 = Q0.e_2.b(recyclerView);
        Q0.d_2 pageChangeCallback = (Q0.d_2) mediator.b;
        viewPager2.unregisterOnPageChangeCallback(pageChangeCallback);
        i0_2 adapterDataObserver = (i0_2) mediator.c;
        TabFragmentAdapter adapter = (TabFragmentAdapter) mediator.f;
        adapter.a.unregisterObserver(adapterDataObserver);
        F0.b_2 lifecycleEventObserver = (F0.b_2) mediator.d;
        adapter.lifecycle.removeObserver(lifecycleEventObserver);
        mediator.e = null;
        this.mediator = null;
    }

    @Override
    public final boolean i(q0_2 viewHolder) {
        Q0.f_2 holder = (Q0.f_2) viewHolder;
        return true;
    }

    @Override
    public final void j(q0_2 viewHolder) {
        this.bindFragment((Q0.f_2) viewHolder);
        this.updateFragments();
    }

    @Override
    public final void k(q0_2 viewHolder) {
        // The container's view id leads back to its item id, whose fragment is removed and mapping
        // dropped; a container with no mapping is ignored.
        Long itemId = this.itemIdForViewId(((FrameLayout) ((Q0.f_2) viewHolder).a).getId());
        if (itemId != null) {
            this.removeFragment(itemId.longValue());
            this.itemIds.j(itemId.longValue());
        }
    }

    /**
     * Example: with four tabs, ids 0 to 3 are valid and -1 or 4 are not; after one tab is removed,
     * id 3 becomes invalid.
     */
    public final boolean isValidItemId(long itemId) {
        return itemId >= 0L && itemId < this.tabs.size();
    }

    /**
     * Runs only when needsUpdate is set and fragmentManager.L() is false. The first pass queues
     * every fragment whose id is out of range and drops its container mapping. The second pass,
     * taken while pendingUpdate is false, clears needsUpdate and queues each fragment with no
     * container mapping, unless its view still has a parent. Queued ids are removed after the
     * loops.
     */
    public final void updateFragments() {
        if (this.needsUpdate && !this.fragmentManager.L()) {
            androidx.collection.ArraySet itemIdsToRemove = new androidx.collection.ArraySet(0);
            for (int index = 0; index < this.fragments.k(); ++index) {
                long fragmentKey = this.fragments.f(index);
                if (!this.isValidItemId(fragmentKey)) {
                    itemIdsToRemove.add(fragmentKey);
                    this.itemIds.j(fragmentKey);
                }
            }
            if (!this.pendingUpdate) {
                this.needsUpdate = false;
                for (int index = 0; index < this.fragments.k(); ++index) {
                    long fragmentKey = this.fragments.f(index);
                    if (this.itemIds.z) {
                        this.itemIds.d();
                    }
                    if (java.util.Arrays.binarySearch(this.itemIds.A, 0, this.itemIds.C, fragmentKey) < 0) {
                        m0.t_2 fragment = (m0.t_2) this.fragments.e(fragmentKey, null);
                        if (fragment != null) {
                            View view = fragment.getView();
                            if (view != null && view.getParent() != null) {
                                continue;
                            }
                        }
                        itemIdsToRemove.add(fragmentKey);
                    }
                }
            }
            Iterator iterator = itemIdsToRemove.iterator();
            while (iterator.hasNext()) {
                this.removeFragment((Long) iterator.next());
            }
        }
    }

    /**
     * Scans itemIds for the given view id and returns null when none match. It throws if two ids
     * claim the same container.
     */
    public final Long itemIdForViewId(int viewId) {
        Long itemId = null;
        for (int index = 0; index < this.itemIds.k(); ++index) {
            if (((Integer) this.itemIds.l(index)).intValue() == viewId) {
                if (itemId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                itemId = this.itemIds.f(index);
            }
        }
        return itemId;
    }

    /**
     * A fragment must already be stored for the holder's id, as f ensures. When p() is true, an
     * existing view is moved into this container if it is not already there; with no view, Q0.c_2
     * callbacks are registered for the container. When p() is false, the fragment is added under a
     * tag and given Lifecycle.State.STARTED. If fragmentManager.L() is true instead, a Q0.b_2
     * observer is added to the activity lifecycle, or nothing happens if the manager is destroyed.
     */
    public final void bindFragment(Q0.f_2 holder) {
        m0.t_2 fragment = (m0.t_2) this.fragments.e(holder.getItemId(), null);
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout container = (FrameLayout) holder.a;
        View view = fragment.getView();
        if (!fragment.p() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (fragment.p() && view == null) {
            Q0.c_2 listener = new Q0.c_2(this, fragment, container);
            this.fragmentManager.fm.registerFragmentLifecycleCallbacks(listener, false);
        }
        else if (fragment.p() && view.getParent() != null) {
            if (view.getParent() != container) {
                TabFragmentAdapter.attachToLayout(view, container);
            }
        }
        else if (fragment.p()) {
            TabFragmentAdapter.attachToLayout(view, container);
        }
        else if (!this.fragmentManager.L()) {
            Q0.c_2 listener = new Q0.c_2(this, fragment, container);
            this.fragmentManager.fm.registerFragmentLifecycleCallbacks(listener, false);
            m0.a_2 fragmentTransaction = new m0.a_2(this.fragmentManager);
            // The tag "f" plus the id must match the lookup in removeFragment, which throws if the
            // fragment is not found under it.
            fragmentTransaction.f(0, fragment, "f" + holder.getItemId(), 1);
            fragmentTransaction.i(fragment, androidx.lifecycle.Lifecycle.State.STARTED);
            fragmentTransaction.e();
            this.mediator.c(false);
        }
        else {
            if (this.fragmentManager.fm.isDestroyed()) {
                return;
            }
            Q0.b_2 lifecycleEventObserver = new Q0.b_2(this, holder);
            this.lifecycle.addObserver(lifecycleEventObserver);
        }
    }

    /**
     * Does nothing if no fragment is stored for the id. Otherwise the view is taken out of its
     * container, and saved state is dropped for ids no longer valid. A fragment with p() false is
     * just forgotten, and if fragmentManager.L() is true the removal waits via needsUpdate. For a
     * valid id, instance state is saved into savedStates (null if not added) before the fragment
     * is dropped. Example: for id 1, f later passes that state to setInitialSavedState.
     */
    public final void removeFragment(long itemId) {
        m0.s_2 savedState = null;
        m0.t_2 fragment = (m0.t_2) this.fragments.e(itemId, null);
        if (fragment == null) {
            return;
        }
        View view = fragment.getView();
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        if (!this.isValidItemId(itemId)) {
            this.savedStates.j(itemId);
        }
        if (!fragment.p()) {
            this.fragments.j(itemId);
            return;
        }
        if (this.fragmentManager.L()) {
            this.needsUpdate = true;
            return;
        }
        // The fragment must be the one the manager holds under its key. Otherwise the error is
        // thrown and nothing below runs.
        if (fragment.p() && this.isValidItemId(itemId)) {
            Fragment managedFragment = this.fragmentManager.fm.findFragmentByTag("f" + itemId);
            if (managedFragment == null || !managedFragment.equals(fragment)) {
                throw new IllegalStateException("Fragment " + fragment + " is not currently in the FragmentManager");
            }
            if (managedFragment.isAdded()) {
                Fragment.SavedState state = this.fragmentManager.fm.saveFragmentInstanceState(managedFragment);
                if (state != null) {
                    savedState = new m0.s_2(state);
                }
            }
            this.savedStates.i(itemId, savedState);
        }
        m0.a_2 fragmentTransaction = new m0.a_2(this.fragmentManager);
        fragmentTransaction.h(fragment);
        fragmentTransaction.e();
        this.fragments.j(itemId);
    }

    /**
     * Going highest first keeps lower indexes in place. Example: [1, 3] on four tabs removes 3
     * then 1 and keeps tabs 0 and 2, while ascending order would find index 3 already out of range
     * and skip it.
     */
    public final void removeItemsAt(List indexes) {
        for (Number number : (List<Number>) t7.f_2.l0((Iterable) indexes, kotlin.comparisons.ComparisonsKt.reverseOrder())) {
            int index = number.intValue();
            if (index >= 0 && index < this.tabs.size()) {
                this.tabs.remove(index);
            }
        }
        this.c();
    }
}
