/*
 * Implements ConstraintBinding with a dirty-flag word under the instance lock. s sets it to 1 and
 * then calls v, r tests it for nonzero, and o clears it. sViewsWithIds maps four view ids to
 * indices 1 to 4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import nfc.tools.scanner.reader.R;

public final class ConstraintBindingImpl extends ConstraintBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at 0, unlike the bindings here that begin at -1, so r is false until s is called.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.adLabel, 1);
        sparseIntArray.put(R.id.closeBtn, 2);
        sparseIntArray.put(R.id.parentLlm, 3);
        sparseIntArray.put(R.id.gidaar, 4);
    }

    public ConstraintBindingImpl(Object obj, View view, ConstraintLayout constraintLayout) {
        super(obj, view, constraintLayout);
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void s() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        v();
    }
}
