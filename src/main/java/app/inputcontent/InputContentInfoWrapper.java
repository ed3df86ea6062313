/*
 * Adapts a platform InputContentInfo to the InputContentSource interface, forwarding each accessor
 * and the permission request straight to the wrapped object.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper implements InputContentSource {

    public final InputContentInfo inputContentInfo;

    public InputContentInfoWrapper(Uri uri, ClipDescription clipDescription, Uri uri2) {
        this.inputContentInfo = new InputContentInfo(uri, clipDescription, uri2);
    }

    public InputContentInfoWrapper(Object obj) {
        // The cast at construction makes a non-InputContentInfo argument fail here with
        // ClassCastException; null is stored as is and fails on the first accessor call.
        this.inputContentInfo = (InputContentInfo) obj;
    }

    @Override
    public final Object getInputContentInfo() {
        return inputContentInfo;
    }

    @Override
    public final Uri getContentUri() {
        return inputContentInfo.getContentUri();
    }

    @Override
    public final void requestPermission() {
        inputContentInfo.requestPermission();
    }

    @Override
    public final Uri getLinkUri() {
        return inputContentInfo.getLinkUri();
    }

    @Override
    public final ClipDescription getDescription() {
        return inputContentInfo.getDescription();
    }

}
