// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package helpers;

public class CompoundButtonHelper {
    public android.content.res.ColorStateList buttonTintList;
    public android.graphics.PorterDuff.Mode buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    public boolean skipNextApply;
    public CompoundButtonHelper(android.widget.TextView a0) { }
    public void applyButtonTint() {}
    public void loadFromAttributes(android.util.AttributeSet a0, int a1) {}
}
