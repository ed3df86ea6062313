/*
 * Fold step that compares an emission's coroutine context with the collector's context, one
 * element at a time. Each element that is the same instance under its key in the collector's
 * context adds one; any mismatch sets the count to Integer.MIN_VALUE. The job element is checked
 * apart: the emitting job must be the collector's job or reach it through parent handles, or an
 * exception is thrown.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

import Q7.Y_2;
import Q7.h0_2;
import Q7.w_2;

import U7.h_2;

import V7.t_2;

public final class FlowSafetyCheck extends kotlin.jvm.internal.Lambda implements Function2 {
    /**
     * Collector whose context field A serves as the reference context for every key lookup.
     */
    public final h_2 handler;

    public FlowSafetyCheck(h_2 collector) {
        super(2);
        this.handler = collector;
    }

    // Counts the context elements that match the collector's; a job must descend from the collector's job.
    @Override
    public final Object invoke(Object accumulated, Object value) {
        int count = ((Number) accumulated).intValue();
        kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) value;
        kotlin.coroutines.CoroutineContext.Key key = element.getKey();
        kotlin.coroutines.CoroutineContext.Element collectElement = this.handler.A.get(key);
        if (key == w_2.A) {
            Y_2 collectJob = (Y_2) collectElement;
            Y_2 emissionJob = (Y_2) element;
            // Climbs from the emitting job through parent handles while jobs are t_2 instances. It
            // stops at the collector's job, at a job that is not a t_2, or at a job without a
            // parent handle, which leaves null.
            while (true) {
                if (emissionJob == null) {
                    break;
                }
                if (emissionJob == collectJob || !(emissionJob instanceof t_2)) {
                    break;
                }
                h0_2 scopeJob = (h0_2) emissionJob;
                Q7.j parentHandle = (Q7.j) h0_2.A.get(scopeJob);
                if (parentHandle != null) {
                    emissionJob = parentHandle.getParent();
                    continue;
                }
                emissionJob = null;
            }
            // Example: an emitting job whose parent chain ends at null without meeting the
            // collector's job fails here.
            if (emissionJob != collectJob) {
                throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
            }
            // A null collector job adds nothing, matching a collector context that holds no job.
            return collectJob != null ? count + 1 : count;
        }
        if (element != collectElement) {
            // MIN_VALUE keeps the total negative after a few later increments, so it can never
            // equal a real element count.
            count = Integer.MIN_VALUE;
        } else {
            count++;
        }
        return count;
    }
}
