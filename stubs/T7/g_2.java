// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package T7;

public class g_2 implements T7.c_2 {
    public g_2(T7.c_2 a0, i5.D_2 a1, int a2) { }
    public Object b(Object a0, kotlin.coroutines.Continuation a1) { return null; }
}
