/*
 * Holds the FrameLayout for ad content, passed in by the constructor, and passes 0 as the base
 * class's third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import b0.e_2;

public abstract class AdContainerBinding extends e_2 {
    public final FrameLayout adContainer;

    public AdContainerBinding(Object obj, View view, FrameLayout frameLayout) {
        super(obj, view, 0);
        this.adContainer = frameLayout;
    }
}
