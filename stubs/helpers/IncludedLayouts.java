// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package helpers;

public class IncludedLayouts {
    public IncludedLayouts(android.net.Uri a0, android.content.ClipDescription a1, android.net.Uri a2, int a3) { }
}
