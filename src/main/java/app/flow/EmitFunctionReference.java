/*
 * Kotlin function reference to the collector's emit method, so emit can be passed around as a
 * three-argument function of collector, value and continuation.
 */
package app.flow;

import kotlin.jvm.functions.Function3;

public final class EmitFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function3 {
    public static final EmitFunctionReference emitReference = new EmitFunctionReference(3, T7.c_2.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Casts each argument and forwards to the collector's b method, which the reference
        // metadata names emit.
        return ((T7.c_2) collector).b(value, (kotlin.coroutines.Continuation) continuation);
    }

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
