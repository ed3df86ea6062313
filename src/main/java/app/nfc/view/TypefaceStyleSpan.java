package app.nfc.view;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Span that draws text with the given typeface and color, faking bold or italic
 * where the previous style asked for it but the typeface lacks it.
 */
public final class TypefaceStyleSpan extends TypefaceSpan {
    public final Typeface typeface;

    public final int color;

    public TypefaceStyleSpan(Typeface typeface, int color) {
        super("");
        this.typeface = typeface;
        this.color = color;
    }

    /**
     * Sets the typeface on the paint and imitates any style the paint's previous typeface had that
     * the new one lacks. For example, an old bold italic with a new plain typeface gives fake bold
     * plus a skew of -0.25.
     */
    public static void applyTypeface(Paint paint, Typeface typeface) {
        int oldStyle;
        Typeface old = paint.getTypeface();
        // A paint with no typeface counts as style 0, so nothing is faked.
        if (old == null) {
            oldStyle = 0;
        } else {
            oldStyle = old.getStyle();
        }

        // These are the bits present in the old style but absent from the new one.
        int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        paint.setTypeface(typeface);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // Color is set only when drawing. Measuring needs just the typeface, because color does
        // not change text widths.
        ds.setColor(this.color);
        TypefaceStyleSpan.applyTypeface(ds, this.typeface);
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        applyTypeface(paint, typeface);
    }
}
