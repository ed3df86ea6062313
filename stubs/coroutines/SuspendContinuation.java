// Shortened name of kotlin.coroutines.Continuation, as merged library code names it.
package coroutines;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
