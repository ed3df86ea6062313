package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import e8.a_2;

import nfc.tools.scanner.reader.R;

/**
 * Implements RecyclerProgressBinding with a dirty-flag word and passes state calls on to the
 * nested adContainer binding. s sets the flag to 2, calls s on adContainer, then calls v. r is
 * true when either level reports true, and o clears the flag and then calls p on adContainer. The
 * included layout takes index 1 and eight view ids take indices 2 to 9.
 */
public final class RecyclerProgressBindingImpl extends RecyclerProgressBinding {
    public static final a_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Defaults to 0, so until s runs, r depends only on adContainer.
     */
    public long mDirtyFlags;

    static {
        a_2 includes = new a_2(10);
        sIncludes = includes;
        // Records cross_promotion_banner_ad_layout under 0 with index 1, which is why the view ids
        // below start at 2.
        includes.P(0, new String[]{"cross_promotion_banner_ad_layout"}, new int[]{1}, new int[]{R.layout.cross_promotion_banner_ad_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.progressContainer, 2);
        sparseIntArray.put(R.id.adContainerLayout, 3);
        sparseIntArray.put(R.id.progressBar, 4);
        sparseIntArray.put(R.id.progressLayout, 5);
        sparseIntArray.put(R.id.appLangTxt, 6);
        sparseIntArray.put(R.id.tvProgress, 7);
        sparseIntArray.put(R.id.recyclerView, 8);
        sparseIntArray.put(R.id.placeHolder, 9);
    }

    public RecyclerProgressBindingImpl(Object obj, View view, AdContainerBinding adContainerBinding, View view2, RelativeLayout relativeLayout, ProgressBar progressBar, RecyclerView recyclerView) {
        super(obj, view, adContainerBinding, view2, relativeLayout, progressBar, recyclerView);
    }

    @Override
    public void o() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        this.adContainer.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Runs outside the lock, after this binding's own flag has read 0.
        if (this.adContainer.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void s() {
        synchronized (this) {
            // Assigns 2 outright, replacing any earlier value.
            this.mDirtyFlags = 2;
        }
        this.adContainer.s();
        v();
    }
}
