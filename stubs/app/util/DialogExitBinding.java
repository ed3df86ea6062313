package app.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Shortened name of androidx.recyclerview.widget.RecyclerView.ItemDecoration: getItemOffsets(rect, view) is
 * getItemOffsets(rect, view, parent, state); onDraw(canvas, parent) is ItemDecoration's own.
 */
public abstract class DialogExitBinding extends RecyclerView.ItemDecoration {
    public void getItemOffsets(Rect rect, View view) {
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        getItemOffsets(outRect, view);
    }
}
