// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package animation;

public class PathAnimation extends animation.KeyframeAnimation {
    public PathAnimation(java.util.List a0) { }
}
