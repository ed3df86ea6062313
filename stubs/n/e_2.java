// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (appcompat cascading menu info: b = its menu)
package n;

public class e_2 {
    public l_2 b;
}
