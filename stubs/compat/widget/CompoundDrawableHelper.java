// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat.widget;

public class CompoundDrawableHelper {
    public CompoundDrawableHelper(android.widget.TextView a0) { }
    public void applyCompoundDrawablesTints() {}
    public android.content.res.ColorStateList getCompoundDrawableTintList() { return null; }
    public android.graphics.PorterDuff.Mode getCompoundDrawableTintMode() { return null; }
    public void loadFromAttributes(android.util.AttributeSet a0, int a1) {}
    public void setCompoundDrawableTintList(android.content.res.ColorStateList a0) {}
    public void setCompoundDrawableTintMode(android.graphics.PorterDuff.Mode a0) {}
}
