// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package T7;

public interface c_2 {
    Object b(Object a0, kotlin.coroutines.Continuation a1);
}
