package app.taldezo;

import com.onesignal.inAppMessages.internal.b_2;

import coroutines.SuspendContinuation;

/**
 * Abstraction for rendering an in-app message.
 */
public interface InAppMessageDisplayer {

    /**
     * Displays the given message; the outcome is delivered through the continuation.
     */
    Object displayMessage(b_2 message, SuspendContinuation<? super Boolean> continuation);

    /**
     * Displays a preview message built from the given string; the outcome is delivered through the
     * continuation.
     */
    Object displayPreviewMessage(String messageString, SuspendContinuation<? super Boolean> continuation);

    /**
     * Dismisses the in-app message that is currently shown.
     */
    void dismissCurrentInAppMessage();
}
