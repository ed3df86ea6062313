// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package features;

public class FeatureFlags {
    public FeatureFlags(boolean a0, boolean a1, boolean a2) { }
}
