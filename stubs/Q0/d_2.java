package Q0;

import androidx.viewpager2.widget.ViewPager2;

/** Shortened name of the enforcer's page-change callback (a ViewPager2.OnPageChangeCallback): each settled page updates it. */
public final class d_2 extends ViewPager2.OnPageChangeCallback {
    public final e_2 enforcer;

    public d_2(e_2 enforcer, int kind) {
        this.enforcer = enforcer;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        enforcer.c(false);
    }

    @Override
    public void onPageSelected(int position) {
        enforcer.c(false);
    }
}
