package app.multi;

import android.os.Handler;
import android.os.Looper;

import app.ui.core.ContentCallback;
import app.ui.core.WeakCallbackHolder;

/**
 * The snackbar queue as the update prompt drives it: the current and the next record under one lock. Showing and
 * cancelling are handed on to each record's callback, and so to Material's own snackbar manager, which also times
 * the snackbar on screen.
 */
public final class TaskHolder {
    private static TaskHolder instance;
    public final Object lock = new Object();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public WeakCallbackHolder current;
    public WeakCallbackHolder next;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized TaskHolder getInstance() {
        if (instance == null) {
            instance = new TaskHolder();
        }
        return instance;
    }

    public boolean isCurrent(ContentCallback callback) {
        // The callback is held weakly. A callback that has been collected never counts as current.
        return current != null && callback != null && current.callbackRef.get() == callback;
    }

    public void scheduleTimeout(WeakCallbackHolder record) {
    }

    public boolean cancel(WeakCallbackHolder record, int event) {
        // A collected callback leaves nothing to dismiss, so false is returned and no pending
        // message is removed.
        ContentCallback callback = (ContentCallback) record.callbackRef.get();
        if (callback == null) {
            return false;
        }
        // Removes only the messages posted with this record as their token.
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    /** The fragment-store side of the merged class (ContentInfoHolder's activity-result case): no fragment is kept here. */
    public fragments.ScreenFragment findFragment(String who) {
        return null;
    }

    public void showNext() {
        if (next != null) {
            current = next;
            next = null;
            // When next's callback has been collected, the queue ends empty instead of showing it.
            ContentCallback callback = (ContentCallback) current.callbackRef.get();
            if (callback != null) {
                callback.show();
            } else {
                current = null;
            }
        }
    }
}
