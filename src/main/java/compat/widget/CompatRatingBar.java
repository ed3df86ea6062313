/*
 * A RatingBar that, after normal measuring, resets its width to the helper's sample tile repeated
 * once per star, keeping the measured height; the helper loads its settings from the same
 * attributes and default style value as the super call.
 */
package compat.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public final class CompatRatingBar extends RatingBar {
    public final BitmapHelper bitmapHelper;

    public CompatRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969518);
        WidgetInitializer.initialize(getContext(), this);

        BitmapHelper bitmapHelper = new BitmapHelper(this);
        this.bitmapHelper = bitmapHelper;
        bitmapHelper.loadFromAttributes(attrs, 2130969518);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // sampleTile comes from BitmapHelper; while it is null the framework measurement stands.
        // Example: a 24 px tile and 5 stars ask for 120 px, and resolveSizeAndState fits that into
        // the width spec.
        Bitmap bitmap = (Bitmap) this.bitmapHelper.sampleTile;
        if (bitmap != null) {
            setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), widthMeasureSpec, 0), getMeasuredHeight());
        }
    }
}
