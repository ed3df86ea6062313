// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package animation;

public class StaticPointAnimation extends animation.KeyframeAnimation {
    public StaticPointAnimation(int a0, java.util.List a1) { }
}
