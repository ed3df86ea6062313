/*
 * Concrete detail-screen binding that keeps a single dirty-flag long guarded by the instance lock.
 * s sets it to 1 and then calls v(), r reports whether it is nonzero, and o resets it to 0. A
 * static table maps 24 view ids to binding indices.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailBinding extends DetailBaseBinding {
    // View id -> index of the bound view
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Indices run from 1 to 24 without gaps, twice the twelve view fields of the base class.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131362622, 1);
        viewIdMap.put(2131361928, 2);
        viewIdMap.put(2131361940, 3);
        viewIdMap.put(2131362239, 4);
        viewIdMap.put(2131362592, 5);
        viewIdMap.put(2131362591, 6);
        viewIdMap.put(2131362648, 7);
        viewIdMap.put(2131362593, 8);
        viewIdMap.put(2131362594, 9);
        viewIdMap.put(2131362650, 10);
        viewIdMap.put(2131362595, 11);
        viewIdMap.put(2131362596, 12);
        viewIdMap.put(2131362664, 13);
        viewIdMap.put(2131362597, 14);
        viewIdMap.put(2131362646, 15);
        viewIdMap.put(2131362657, 16);
        viewIdMap.put(2131362587, 17);
        viewIdMap.put(2131362598, 18);
        viewIdMap.put(2131362658, 19);
        viewIdMap.put(2131362588, 20);
        viewIdMap.put(2131362589, 21);
        viewIdMap.put(2131362656, 22);
        viewIdMap.put(2131362040, 23);
        viewIdMap.put(2131362498, 24);
    }

    /**
     * Only the flag is cleared, because unlike AdContainerBinding2 this binding has no nested
     * binding to forward to.
     */
    @Override
    public final void o() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean r() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Because a fixed 1 is stored rather than combined with the old value, repeated calls leave
     * the same state.
     */
    @Override
    public final void s() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        v();
    }

    /**
     * All twelve views are forwarded in the same order. For example, lyricsNoDataTextView arrives
     * as the base parameter titleTextView and is stored in subtitleText.
     */
    public DetailBinding(Object _bindingComponent, View root, AppCompatImageView parallaxImageView, AppCompatImageView appCompatImageView, View view2, ConstraintLayout bottomSheetLayout, AppCompatImageView syncedLyricsMainLayout, TextView coordinatorLayout, TextView lyricsNoDataTextView, TextView syncedLyricsRecyclerView, TextView readLyricsTextView, TextView syncedLyricsTitleTextView, TextView stopLyricsTextView, TextView lyricsTextView) {
        super(_bindingComponent, root, parallaxImageView, appCompatImageView, view2, bottomSheetLayout, syncedLyricsMainLayout, coordinatorLayout, lyricsNoDataTextView, syncedLyricsRecyclerView, readLyricsTextView, syncedLyricsTitleTextView, stopLyricsTextView, lyricsTextView);
    }
}
