// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package d7;

public class e_2 extends c7.e_2 {
}
