// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat.widget;

public class ThemeChecker {
    public static android.content.Context check(android.content.Context a0) { return null; }
}
