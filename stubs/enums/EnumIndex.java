// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package enums;

public class EnumIndex {
    public static int ordinal(int a0) { return 0; }
}
