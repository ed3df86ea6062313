/*
 * Shows color swatches from a list of color strings and marks one as selected. selectedIndex
 * starts at the position of the default color, and f shows the check icon only at that position. A
 * tap on a swatch is handed to PopupOptionClickListener along with the adapter, position and color
 * string. refreshItem lets callers redraw a single position.
 */
package c8;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import B0.O_2;
import B0.q0_2;

import app.ads.PopupOptionClickListener;

import kotlin.jvm.functions.Function1;

import G7.i_2;

import pickers.ColorSelectListener;

import java.util.List;

public final class ColorAdapter extends O_2 {
    public final List colors;
    public final Function1 onColorSelected;
    public int selectedIndex;

    public ColorAdapter(List list, String str, ColorSelectListener colorSelectListener) {
        i_2.e(list, "colors");
        i_2.e(str, "defaultColor");
        this.colors = list;
        this.onColorSelected = colorSelectListener;
        // indexOf returns -1 when defaultColor is not in the list, so no swatch shows a check
        // until selectedIndex is changed.
        this.selectedIndex = list.indexOf(str);
    }

    public final void refreshItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final int a() {
        return this.colors.size();
    }

    @Override
    public final void f(q0_2 viewHolder, int i10) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        String str = (String) this.colors.get(i10);
        // Each entry must be a string that Color.parseColor accepts, or binding throws
        // IllegalArgumentException.
        colorViewHolder.colorView.getBackground().setTint(Color.parseColor(str));
        // 0 is View.VISIBLE and 8 is View.GONE, so unselected swatches give up the check icon's
        // space entirely.
        int visibility = i10 == this.selectedIndex ? 0 : 8;
        colorViewHolder.checkIcon.setVisibility(visibility);
        colorViewHolder.swatchFrame.setOnClickListener(new PopupOptionClickListener(this, i10, str));
    }

    @Override
    public final q0_2 g(ViewGroup viewGroup) {
        i_2.e(viewGroup, "parent");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558501, viewGroup, false);
        i_2.b(inflate);
        return new ColorViewHolder(inflate);
    }
}
