/*
 * The constructor only passes itemView to the superclass, so the three view fields stay null until
 * assigned from outside.
 */
package c8;

import B0.q0_2;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class ThumbViewHolder extends q0_2 {

    public AppCompatTextView titleText;
    public AppCompatImageView iconImage;
    public ImageView checkIcon;

    public ThumbViewHolder(View itemView) {
        super(itemView);
    }
}
