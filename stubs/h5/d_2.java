// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package h5;

public class d_2 {
    public d_2(java.util.Set a0) { }
}
