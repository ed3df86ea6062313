// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package U0;

public interface w_2 {
    public static V2.a_2 i = null;
}
