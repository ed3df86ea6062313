// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.multi;

public class i_2 {
    public Object C;
    public i_2 k() { return null; }
    public void l(String a0, com.google.android.gms.internal.measurement.o_2 a1) {}
}
