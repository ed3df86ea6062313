/*
 * When a list starts a touch scroll, the popup's runnable runs at once instead of waiting for a
 * delayed post.
 */
package compat.widget;

import android.os.Handler;
import android.widget.AbsListView;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final PopupHolder popup;

    public PopupScrollListener(PopupHolder popup) {
        this.popup = popup;
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // State 1 is SCROLL_STATE_TOUCH_SCROLL and input method mode 2 is INPUT_METHOD_NOT_NEEDED.
        // The runnable is skipped in that mode, for other scroll states, and when the popup has no
        // content view.
        if (scrollState != 1 || this.popup.popupWindow.getInputMethodMode() == 2 || this.popup.popupWindow.getContentView() == null) {
            return;
        }
        Handler handler = this.popup.handler;
        PopupRunnable popupRunnable = this.popup.popupRunnable;
        // The pending post is removed first, so the runnable does not run a second time later.
        handler.removeCallbacks(popupRunnable);
        popupRunnable.run();
    }
}
