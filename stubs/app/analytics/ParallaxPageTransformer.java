package app.analytics;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

/** Shortened name of androidx.viewpager2.widget.MarginPageTransformer (pages apart by the given px). */
public final class ParallaxPageTransformer implements ViewPager2.PageTransformer {
    private final MarginPageTransformer transformer;

    public ParallaxPageTransformer(int marginPx) {
        this.transformer = new MarginPageTransformer(marginPx);
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        transformer.transformPage(page, position);
    }
}
