package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nfc.tools.scanner.reader.R;

/**
 * Implements ImageConstraintRecyclerBinding with a dirty-flag word read and written under the
 * instance lock. s sets it to 1 and then calls v, r returns true for any nonzero value, and o sets
 * it to 0. sViewsWithIds maps five view ids to indices 1 to 5.
 */
public final class ImageConstraintRecyclerBindingImpl extends ImageConstraintRecyclerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardLeft, 1);
        sViewsWithIds.put(R.id.mainCl, 2);
        sViewsWithIds.put(R.id.appWidgetImg, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.rvItems, 5);
    }

    /**
     * Default 0; only s raises it and only o lowers it.
     */
    public long mDirtyFlags;

    public ImageConstraintRecyclerBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                   AppCompatImageView imageView, ConstraintLayout constraintLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, imageView, constraintLayout, recyclerView);
    }

    @Override
    public void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void s() {
        synchronized (this) {
            // Written under the lock, but v is called after the lock is released.
            mDirtyFlags = 1;
        }
        v();
    }
}
