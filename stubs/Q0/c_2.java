package Q0;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import c8.TabFragmentAdapter;

/** The pager adapter's fragment callback (FragmentStateAdapter's): when the page fragment's view exists, it goes into the page container. */
public final class c_2 extends FragmentManager.FragmentLifecycleCallbacks {
    public final Fragment fragment;
    public final FrameLayout container;

    public c_2(TabFragmentAdapter adapter, Fragment fragment, FrameLayout container) {
        this.fragment = fragment;
        this.container = container;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager manager, Fragment created, View view, Bundle savedInstanceState) {
        if (created == fragment) {
            manager.unregisterFragmentLifecycleCallbacks(this);
            TabFragmentAdapter.attachToLayout(view, container);
        }
    }
}
