package app.flow;

import F7.q_2;

public abstract class EmitHolder {
    /**
     * Points at the same shared emit reference, so no instance is needed.
     */
    public static final q_2 emit = EmitFunctionReference.emitReference;
}
