/*
 * Intercepts rich content committed through an input connection, wraps it in a kind-0
 * ContentInfoHolder and offers it to a callback first. Only if the callback returns false does the
 * commit reach the wrapped connection unchanged.
 */
package app.inputcontent;

import callbacks.CallbackDispatcher;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Offers committed content to the callback first and falls back to the wrapped connection.
 */
public final class ContentCommitConnection extends InputConnectionWrapper {

    public final CallbackDispatcher callback;

    public ContentCommitConnection(InputConnection inputConnection, CallbackDispatcher netBackendImpl) {
        // Passing false makes the wrapper immutable, so setTarget cannot later replace the
        // connection given here.
        super(inputConnection, false);
        this.callback = netBackendImpl;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
        ContentInfoHolder contentInfoHolder;
        // Null content and platforms below API 25, where InputContentInfo does not exist, both
        // reach the callback as a null holder.
        if (inputContentInfo == null) {
            contentInfoHolder = null;
        } else if (Build.VERSION.SDK_INT < 25) {
            contentInfoHolder = null;
        } else {
            InputContentInfoWrapper input = new InputContentInfoWrapper(inputContentInfo);
            contentInfoHolder = new ContentInfoHolder(input, 0);
        }
        if (callback.onCommitContent(contentInfoHolder, flags, bundle)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, bundle);
    }

}
