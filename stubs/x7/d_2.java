// Shortened name of kotlin.coroutines.Continuation as the merged code passes it.
package x7;

public interface d_2 extends kotlin.coroutines.Continuation {
}
