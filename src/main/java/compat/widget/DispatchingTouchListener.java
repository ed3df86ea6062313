/*
 * A touch listener serving two unrelated targets, chosen by the kind given at construction. Kind 0
 * schedules or cancels a PopupHolder's popup runnable, and any other kind forwards events to an
 * AdHostView's signals. Both branches return false, so the view still handles every touch itself.
 */
package compat.widget;

import android.view.MotionEvent;
import android.view.View;

import adview.AdHostView;

import com.google.android.gms.internal.ads.R4_2;

public final class DispatchingTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public DispatchingTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        switch (kind) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) this.target;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Actions 0 and 1 are MotionEvent ACTION_DOWN and ACTION_UP. A down inside the
                // showing popup's bounds posts popupRunnable 250 ms later; an up anywhere removes
                // it. Example: on a 300x200 popup, a down at (310, 50) fails x < width and
                // schedules nothing.
                if (action != 0 || popupHolder.popupWindow == null || !popupHolder.popupWindow.isShowing() || x < 0 || x >= popupHolder.popupWindow.getWidth() || y < 0 || y >= popupHolder.popupWindow.getHeight()) {
                    if (action == 1) {
                        popupHolder.handler.removeCallbacks(popupHolder.popupRunnable);
                    }
                } else {
                    popupHolder.handler.postDelayed(popupHolder.popupRunnable, 250L);
                }
                return false;
            default:
                AdHostView adHostView = (AdHostView) this.target;
                R4_2 signals = adHostView.adSignals;
                // adSignals may be null; events then pass through without being forwarded.
                if (signals != null) {
                    signals.b.a(event);
                }
                return false;
        }
    }
}
