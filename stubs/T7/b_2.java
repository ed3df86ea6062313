// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package T7;

public interface b_2 {
    Object g(T7.c_2 a0, kotlin.coroutines.Continuation a1);
}
