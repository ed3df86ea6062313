/*
 * Puts a horizontal divider drawable below each visible RecyclerView item, inset from the left and
 * right edges. getItemOffsets reserves the drawable's intrinsic height under every item, and
 * onDraw paints the line into that gap. Both return early when the drawable resource could not be
 * loaded.
 */
package app.nfc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import nfc.tools.scanner.reader.R;

public final class DividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;
    public final int insetStart, insetEnd;

    public DividerDecoration(Context context, int insetStart, int insetEnd) {
        // ContextCompat.getDrawable can return null, which is why both callbacks check this field
        // first.
        this.divider = ContextCompat.getDrawable(context, R.drawable.divider_line);
        this.insetStart = insetStart;
        this.insetEnd = insetEnd;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Drawable drawable = this.divider;
        if (drawable == null) {
            return;
        }
        // Only the bottom offset grows: a divider 2 px high pushes each item 2 px further from the
        // next one.
        rect.set(0, 0, 0, drawable.getIntrinsicHeight());
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        if (this.divider == null) {
            return;
        }
        int i = 0;
        int paddingLeft = recyclerView.getPaddingLeft() + this.insetStart;
        // This is the right edge of the line. For a 1080 px list with 16 px right padding and
        // insetEnd 32, it is 1032.
        int width = (recyclerView.getWidth() - recyclerView.getPaddingRight()) - this.insetEnd;
        int childCount = recyclerView.getChildCount();
        while (true) {
            int i2 = i;
            if (i2 >= childCount) {
                return;
            }
            View childAt = recyclerView.getChildAt(i2);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) childAt.getLayoutParams();
            int bottom = childAt.getBottom() + layoutParams.bottomMargin;
            this.divider.setBounds(paddingLeft, bottom, width, this.divider.getIntrinsicHeight() + bottom);
            this.divider.draw(canvas);
            // The last child gets the same bounds drawn a second time.
            if (i2 == childCount - 1) {
                int bottom2 = childAt.getBottom() + layoutParams.bottomMargin;
                this.divider.setBounds(paddingLeft, bottom2, width, this.divider.getIntrinsicHeight() + bottom2);
                this.divider.draw(canvas);
            }
            i = i2 + 1;
        }
    }
}
