package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import nfc.tools.scanner.reader.R;

/**
 * Implements ImageCardBinding with a dirty-flag word guarded by the instance lock. s sets it to 1
 * and then calls v, r reports nonzero, and o clears it. The static table maps six view ids to
 * indices 1 to 6.
 */
public final class ImageCardBindingImpl extends ImageCardBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appWidgetImg, 1);
        sViewsWithIds.put(R.id.cardRight, 2);
        sViewsWithIds.put(R.id.mainCl, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.uninstallBtn, 5);
        sViewsWithIds.put(R.id.linearLayout4, 6);
    }

    /**
     * Stays 0 until s runs, so r answers false for a fresh instance.
     */
    public long mDirtyFlags;

    public ImageCardBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                   ImageView imageView, CardView cardView) {
        super(bindingComponent, root, imageView, cardView);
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
            // Replaces the whole word with 1 rather than setting one bit, so any earlier value is
            // lost.
            mDirtyFlags = 1;
        }
        v();
    }
}
