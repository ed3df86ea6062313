// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package U0;

public class t_2 extends V2.a_2 {
    public Throwable c;
}
