// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package m4;

import n3.n_2;

public class m_2 {
    public m4.m_2.T_e e;
    public m4.m_2.T_m m;
    public m4.m_2.T_q q;
    public static n3.n_2 a(m4.m_2 a0) { return null; }
public static class T_q {
    public void d(Object a0) {}
}
public static class T_m {
    public n3.n_2 r(String a0, Object a1) { return null; }
}
public static class T_e {
    public Object a;
}
}
