package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import nfc.tools.scanner.reader.R;

/**
 * Implements LinearBinding with a dirty-flag word guarded by the instance lock. s sets it to 1 and
 * then calls v, r tests for nonzero, and o resets it. Five view ids map to indices 1 to 5.
 */
public final class LinearBindingImpl extends LinearBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout9, 1);
        sViewsWithIds.put(R.id.mainCl, 2);
        sViewsWithIds.put(R.id.appWidgetTitle, 3);
        sViewsWithIds.put(R.id.start, 4);
        sViewsWithIds.put(R.id.appWidgetImg, 5);
    }

    /**
     * Default 0, so r returns false until s is called.
     */
    public long mDirtyFlags;

    public LinearBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                             LinearLayout parent) {
        super(bindingComponent, root, parent);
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
            mDirtyFlags = 1;
        }
        v();
    }
}
