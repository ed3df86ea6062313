// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package U7;

public class c_2 {
}
