// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package h5;

public class b_2 {
    public static Object a;
    public Object b;
    public static Object c;
    public static Object d;
    public Object e;
    public byte f;
    public Object a() { return null; }
}
