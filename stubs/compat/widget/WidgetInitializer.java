// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat.widget;

public class WidgetInitializer {
    public static void initialize(android.content.Context a0, android.view.View a1) {}
}
