package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import e8.a_2;

import nfc.tools.scanner.reader.R;

/**
 * Implements ShimmerAdBinding with a dirty-flag word and passes state calls on to the nested
 * shimmerView binding. s sets the flag to 2, calls s on shimmerView, then calls v. r is true if
 * either level reports true, and o clears the flag before calling p on shimmerView. The include
 * takes index 2 and seven view ids take indices 3 to 9.
 */
public final class ShimmerAdBindingImpl extends ShimmerAdBinding {

    /**
     * Created before the static block below runs, since static initializers run in textual order,
     * so P can be called on it there.
     */
    public static final a_2 sIncludes = new a_2(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Registers big_native_ad_layout_1 under 1 with index 2 and its layout id, so the view ids
        // below start at 3.
        sIncludes.P(1,
                new String[]{"big_native_ad_layout_1"},
                new int[]{2},
                new int[]{R.layout.big_native_ad_layout_1}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.place_holder,3);
        sViewsWithIds.put(R.id.placeHolder,4);
        sViewsWithIds.put(R.id.back,5);
        sViewsWithIds.put(R.id.ivLanguageShow,6);
        sViewsWithIds.put(R.id.front,7);
        sViewsWithIds.put(R.id.ivNativeTranslation,8);
        sViewsWithIds.put(R.id.dismissBtn,9);
    }

    /**
     * Defaults to 0, so until s runs, r depends only on shimmerView.
     */
    public long mDirtyFlags;

    public ShimmerAdBindingImpl(@Nullable Object bindingComponent, @NonNull View root, ConstraintLayout constraintLayout,
                                   TextView titleText, FrameLayout frameLayout, ShimmerFrameBinding shimmerView, RelativeLayout containerLayout, ProgressBar progressBar) {
        super(bindingComponent, root, constraintLayout, titleText, frameLayout, shimmerView, containerLayout, progressBar);

    }

    @Override
    public void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Here shimmerView is the nested ShimmerFrameBinding field, not the ShimmerFrameLayout of
        // the same name inside that class.
        shimmerView.p();
    }

    @Override
    public boolean r() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, and only when this binding's own flag is 0.
        if (shimmerView.r()) {
            return true;
        }
        return false;
    }

    @Override
    public void s() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        shimmerView.s();
        v();
    }
}
