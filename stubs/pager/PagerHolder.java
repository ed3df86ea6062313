// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package pager;

import androidx.viewpager2.widget.ViewPager2;

public class PagerHolder {
    public ViewPager2 pager;
}
