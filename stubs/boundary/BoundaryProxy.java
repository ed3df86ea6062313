// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package boundary;

public class BoundaryProxy {
    public static Object wrap(Class a0, Object a1) { return null; }
}
