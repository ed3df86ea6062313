// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package v2;

public class m_2 {
    public static v2.m_2 d(Throwable a0) { return null; }
}
