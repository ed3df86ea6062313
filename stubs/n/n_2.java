// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (appcompat menu item)
package n;

public class n_2 {
}
