/*
 * Holds a ContentCallback only weakly, so it can still be garbage collected, along with a mode and
 * a dismissed flag that starts false.
 */
package app.ui.core;

import java.lang.ref.WeakReference;

public final class WeakCallbackHolder {
    public final WeakReference callbackRef;
    public boolean dismissed;
    public int mode;

    public WeakCallbackHolder(int i, ContentCallback contentCallback) {
        this.dismissed = false;
        this.callbackRef = new WeakReference(contentCallback);
        this.mode = i;
    }
}
