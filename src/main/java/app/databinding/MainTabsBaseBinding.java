/*
 * Holds final references to a ConstraintLayout, a TabLayout and a ViewPager2 of one layout. Each
 * is set once by the constructor, which passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class MainTabsBaseBinding extends b0.e_2 {

    /**
     * This is a compile-time constant that is copied into callers at build time, so changing it
     * means recompiling them.
     */
    public static final int DEFAULT_TAB_INDEX = 0;

    public final ConstraintLayout rootLayout;

    public final TabLayout tabLayout;

    public final ViewPager2 pager;

    public MainTabsBaseBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }
}
