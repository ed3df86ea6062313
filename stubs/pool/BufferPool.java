// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package pool;

public class BufferPool {
    public Object acquire(int a0, Class a1) { return null; }
    public void release(byte[] a0) {}
}
