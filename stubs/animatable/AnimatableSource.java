// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package animatable;

public interface AnimatableSource {
    animation.KeyframeAnimation createLayoutManager();
    java.util.List getList();
    boolean isSingleUnit();
}
