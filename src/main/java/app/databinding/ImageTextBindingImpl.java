package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import nfc.tools.scanner.reader.R;

/**
 * Implements ImageTextBinding with a dirty-flag word under the instance lock. s sets it to 1 and
 * calls v, r reports whether it is nonzero, and o clears it. Six view ids map to indices 1 to 6.
 */
public final class ImageTextBindingImpl extends ImageTextBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardLeft, 1);
        sViewsWithIds.put(R.id.mainCl, 2);
        sViewsWithIds.put(R.id.appWidgetImg, 3);
        sViewsWithIds.put(R.id.linearLayout3, 4);
        sViewsWithIds.put(R.id.appWidgetTitle, 5);
        sViewsWithIds.put(R.id.footerLayout, 6);
    }

    /**
     * Starts at 0; after s and before o, r returns true.
     */
    public long mDirtyFlags;

    public ImageTextBindingImpl(@Nullable Object bindingComponent, @NonNull View root,
                                   AppCompatImageView imageView, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, imageView, titleText, bodyText);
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
            // Example: after s the word is 1, so r returns true; after o it is 0 and r falls
            // through to false.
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
