// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package n7;

public class q_2 extends c7.e_2 {
}
