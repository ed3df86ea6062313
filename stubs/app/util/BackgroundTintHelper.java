// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package app.util;

public class BackgroundTintHelper {
    public BackgroundTintHelper(android.widget.TextView a0) { }
    public void applySupportBackgroundTint() {}
    public android.content.res.ColorStateList getSupportBackgroundTintList() { return null; }
    public android.graphics.PorterDuff.Mode getSupportBackgroundTintMode() { return null; }
    public void loadFromAttributes(android.util.AttributeSet a0, int a1) {}
    public void onSetBackgroundDrawable() {}
    public void onSetBackgroundResource(int a0) {}
    public void setSupportBackgroundTintList(android.content.res.ColorStateList a0) {}
    public void setSupportBackgroundTintMode(android.graphics.PorterDuff.Mode a0) {}
}
