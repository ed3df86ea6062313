/*
 * Two-argument Kotlin lambda meant as a fold step, shared through one static instance.
 */
package app.flow;

import kotlin.jvm.functions.Function2;

public final class ContextFoldLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final ContextFoldLambda instance = new ContextFoldLambda(2);

    // Counts the elements of a coroutine context.
    @Override
    public final Object invoke(Object accumulated, Object element) {
        // Adds one per element, so folding from 0 over a three-element context yields 3.
        int count = ((Number) accumulated).intValue();
        return count + 1;
    }

    public ContextFoldLambda(int arity) {
        super(arity);
    }
}
