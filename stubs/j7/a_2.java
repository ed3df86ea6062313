// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package j7;

public interface a_2 extends j7.b_2, e7.b_2 {
    int f();
}
