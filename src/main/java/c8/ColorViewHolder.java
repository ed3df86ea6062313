/*
 * Keeps the three views of a ColorAdapter row, found once by id at creation: the swatch view that
 * gets tinted, the check icon, and the frame around them.
 */
package c8;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import B0.q0_2;

import G7.i_2;

public final class ColorViewHolder extends q0_2 {
    public final ImageView checkIcon;
    public final View colorView;
    public final FrameLayout swatchFrame;

    public ColorViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(2131362026);
        i_2.d(findViewById, "findViewById(...)");
        this.colorView = findViewById;
        View findViewById2 = view.findViewById(2131362013);
        i_2.d(findViewById2, "findViewById(...)");
        this.checkIcon = (ImageView) findViewById2;
        // The frame, not the swatch itself, is the view that receives the click listener in
        // ColorAdapter.f.
        View findViewById3 = view.findViewById(2131362027);
        i_2.d(findViewById3, "findViewById(...)");
        this.swatchFrame = (FrameLayout) findViewById3;
    }
}
