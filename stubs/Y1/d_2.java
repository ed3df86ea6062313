// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls. (transport priority)
package Y1;

public enum d_2 {
    DEFAULT
}
