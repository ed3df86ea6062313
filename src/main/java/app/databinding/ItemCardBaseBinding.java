/*
 * Holds final references to two TextViews, a plain View, an ImageView and a LinearLayout of one
 * layout. ItemCardBinding passes them positionally to this constructor, which stores each one
 * unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemCardBaseBinding extends b0.e_2 {

    public final TextView labelText;

    public final View dividerView;

    public final ImageView thumbnailImage;

    public final LinearLayout actionRow;

    public final TextView captionText;

    public ItemCardBaseBinding(Object _bindingComponent, View _root,
        TextView labelText, View dividerView, ImageView thumbnailImage, LinearLayout actionRow,
        TextView captionText) {
        // 0 here matches the other bases whose subclass has no included binding.
        super(_bindingComponent, _root, 0);
        this.labelText = labelText;
        this.dividerView = dividerView;
        this.thumbnailImage = thumbnailImage;
        this.actionRow = actionRow;
        this.captionText = captionText;
    }
}
