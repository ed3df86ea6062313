// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.analytics;

public class G0_2 {
    public G0_2(B0_2 a0, i0_2 a1, int a2) { }
    public void b(long a0) {}
}
