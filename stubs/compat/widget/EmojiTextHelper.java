// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat.widget;

import android.util.AttributeSet;
import android.text.InputFilter;

public class EmojiTextHelper {
    public EmojiTextHelper(CompatRadioButton a0) { }
    public android.text.InputFilter[] getFilters(InputFilter[] a0) { return null; }
    public void loadFromAttributes(AttributeSet a0, int a1) {}
    public void setAllCaps(boolean a0) {}
    public void setEnabled(boolean a0) {}
}
