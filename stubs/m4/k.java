// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package m4;

public class k {
    public boolean D;
    public m4.m_2 E;
}
