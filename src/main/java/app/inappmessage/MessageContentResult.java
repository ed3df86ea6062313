/*
 * Immutable result that pairs message content with a shouldRetry flag; both are set once in the
 * constructor and only read afterwards.
 */
package app.inappmessage;

import com.onesignal.inAppMessages.internal.g_2;

public final class MessageContentResult {
    private final g_2 content;
    private final boolean shouldRetry;

    public MessageContentResult(g_2 content, boolean shouldRetry) {
        this.content = content;
        this.shouldRetry = shouldRetry;
    }

    public final g_2 getContent() {
        return this.content;
    }

    public final boolean getShouldRetry() {
        return this.shouldRetry;
    }
}
