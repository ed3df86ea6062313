package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Shortened name of androidx.core.content.ContextCompat's drawable lookup: load = getDrawable. */
public final class DrawableLoader {
    public static Drawable load(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
