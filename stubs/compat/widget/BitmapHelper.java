// Library-internal class (shortened name) that merged library code in the app uses and nothing in the tree holds; only the members it calls.
package compat.widget;

import android.util.AttributeSet;

public class BitmapHelper {
    public Object sampleTile;
    public BitmapHelper(CompatRatingBar a0) { }
    public void loadFromAttributes(AttributeSet a0, int a1) {}
}
