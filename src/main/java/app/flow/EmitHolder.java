/*
 * Exposes the shared emit function reference as a static Function3 constant.
 */
package app.flow;

import kotlin.jvm.functions.Function3;

public abstract class EmitHolder {
    public static final Function3 emit = EmitFunctionReference.emitReference;
}
