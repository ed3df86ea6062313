// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

import android.os.Bundle;
import android.util.SparseArray;

public class B0_2 {
    public static Object A;
    public boolean I;
    public int J;
    public app.analytics.G0_2 K;
    public boolean M;
    public Object Q(String a0, String a1, Bundle a2, boolean a3, boolean a4, long a5) { return null; }
    public app.analytics.B0_2.T_T T() { return null; }
    public void Y() {}
    public app.analytics.N i() { return null; }
    public app.analytics.B0_2.T_w w() { return null; }
    public void y() {}
public static class T_T {
    public void add(h1_2 a0) {}
}
public static class T_w {
    public void C(android.util.SparseArray a0) {}
    public android.util.SparseArray I() { return null; }
}
}
