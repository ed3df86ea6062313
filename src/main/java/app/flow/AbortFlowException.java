/*
 * Cancellation that ends a flow early, recording the collector that asked for the stop.
 */
package app.flow;

import T7.c_2;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {
    public final transient c_2 collector;

    public AbortFlowException(c_2 collector) {
        super("Flow was aborted, no more elements needed");
        this.collector = collector;
    }

    /**
     * Skips stack capture, so throwing it to end a flow stays cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
